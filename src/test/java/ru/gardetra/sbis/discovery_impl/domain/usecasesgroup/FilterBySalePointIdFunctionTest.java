/*
 * Checks that FilterBySalePointIdFunction, given a sale point id, keeps only the hosts whose own
 * sale point id equals it.
 */
package ru.gardetra.sbis.discovery_impl.domain.usecasesgroup;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static ru.gardetra.sbis.discovery_impl.domain.Hosts.host;

import java.util.List;

import org.junit.Test;

import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost;

/** The hosts of a sale point: exact match of its id. */
public class FilterBySalePointIdFunctionTest {

    @Test
    public void keepsOnlyTheHostsOfTheSalePoint() {
        // "b" has another id and "c" an empty one, so both are dropped and "a" is left alone.
        List<ConnectionHost> hosts = new FilterBySalePointIdFunction("42").invoke(asList(
                host("a", "10.0.0.1", false, null, "42"),
                host("b", "10.0.0.2", false, null, "7"),
                host("c", "10.0.0.3", false, null, "")));
        assertEquals(1, hosts.size());
        assertEquals("a", hosts.get(0).getName());
    }
}

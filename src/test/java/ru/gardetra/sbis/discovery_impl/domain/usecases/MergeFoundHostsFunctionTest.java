/*
 * Checks how MergeFoundHostsFunction, built with the hosts found before, merges them with a new
 * list for a given current host. A new host whose ip matches an earlier one is dropped in favour
 * of the earlier one. Default hosts among the new ones are left out, and the rest follow the
 * earlier hosts, newest connection date first. The host whose ip equals the current host's is
 * flagged.
 */
package ru.gardetra.sbis.discovery_impl.domain.usecases;

import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ru.gardetra.sbis.discovery_impl.domain.Hosts.host;

import java.util.Date;
import java.util.List;

import org.junit.Test;

import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost;

/** Merging the hosts found before with the new ones. */
public class MergeFoundHostsFunctionTest {

    /**
     * This is passed where a test has no current host to mark.
     */
    private final ConnectionHost noHost = ConnectionHost.Companion.createEmpty();

    @Test
    public void hostFoundBeforeWinsOverNewOneWithTheSameIp() {
        List<ConnectionHost> merged = new MergeFoundHostsFunction(singletonList(host("old", "10.0.0.1")))
                .invoke(noHost, singletonList(host("new", "10.0.0.1")));
        assertEquals(1, merged.size());
        assertEquals("old", merged.get(0).getName());
    }

    @Test
    public void newHostsComeNewestFirstWithoutDefaultOnes() {
        // The new hosts have dates 1000, 3000 and 2000. "online" is default and left out, and 2000
        // comes before 1000, so the order is old, newer, older.
        List<ConnectionHost> merged = new MergeFoundHostsFunction(singletonList(host("old", "10.0.0.1"))).invoke(noHost, asList(
                host("older", "10.0.0.2", false, new Date(1000), ""),
                host("online", "10.0.0.3", true, new Date(3000), ""),
                host("newer", "10.0.0.4", false, new Date(2000), "")));
        assertEquals(asList("old", "newer", "older"), names(merged));
    }

    @Test
    public void currentHostIsMarkedByIp() {
        List<ConnectionHost> merged = new MergeFoundHostsFunction(singletonList(host("a", "10.0.0.1")))
                .invoke(host("current", "10.0.0.2"), singletonList(host("b", "10.0.0.2")));
        assertFalse(merged.get(0).isCurrentHost());
        assertTrue(merged.get(1).isCurrentHost());
    }

    /**
     * Keeps list order, so the equality assertion checks order as well as content.
     */
    private static List<String> names(List<ConnectionHost> hosts) {
        return hosts.stream().map(ConnectionHost::getName).collect(java.util.stream.Collectors.toList());
    }
}

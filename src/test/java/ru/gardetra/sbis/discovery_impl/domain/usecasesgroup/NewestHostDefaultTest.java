/*
 * Checks the top-level isNewestHostDefault function, reached from Java through its generated file
 * class. It picks the host with the latest connection date and answers whether that host is the
 * default one, and it answers true for an empty list.
 */
package ru.gardetra.sbis.discovery_impl.domain.usecasesgroup;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ru.gardetra.sbis.discovery_impl.domain.Hosts.host;

import java.util.Date;

import org.junit.Test;

/** The newest host by connection date tells whether it is the default (online) one; no host counts as default. */
public class NewestHostDefaultTest {

    @Test
    public void newestHostDecides() {
        // "online" at 2000 is newer than "offline" at 1000, so the answer is true.
        assertTrue(FoundHostsAutoConnectionGroupCaseKtKt.isNewestHostDefault(asList(
                host("offline", "10.0.0.1", false, new Date(1000), ""),
                host("online", "10.0.0.2", true, new Date(2000), ""))));
        // Here "offline" at 3000 is newest, so the default host at 2000 does not decide and the
        // answer is false.
        assertFalse(FoundHostsAutoConnectionGroupCaseKtKt.isNewestHostDefault(asList(
                host("offline", "10.0.0.1", false, new Date(3000), ""),
                host("online", "10.0.0.2", true, new Date(2000), ""))));
    }

    @Test
    public void noHostCountsAsDefault() {
        assertTrue(FoundHostsAutoConnectionGroupCaseKtKt.isNewestHostDefault(emptyList()));
    }
}

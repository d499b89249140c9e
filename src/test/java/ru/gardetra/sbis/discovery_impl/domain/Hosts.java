/*
 * Builds ConnectionHost values for the discovery tests from a name, ip, default flag, connection
 * date and sale point id.
 */
package ru.gardetra.sbis.discovery_impl.domain;

import java.util.Date;

import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost;

/** Hosts for the tests of the discovery rules. */
public final class Hosts {

    private Hosts() {
    }

    public static ConnectionHost host(String name, String ip, boolean isDefault, Date connectionDate, String salePointId) {
        // All other constructor arguments are fixed (empty strings, "5000" and false), so tests
        // differ only in these five.
        return new ConnectionHost(name, "", ip, "5000", "", isDefault, salePointId, "", "", false, connectionDate, "");
    }

    public static ConnectionHost host(String name, String ip) {
        return host(name, ip, false, null, "");
    }
}

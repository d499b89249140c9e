package ru.gardetra.sbis.desktop.working_domain.generated;

/**
 * Stand-in for the platform's working domain bindings (desktop.working_domain, not in this repository):
 * why the connection to an offline server was lost.
 */
public enum FailReason {
    CHANGE_DOMAIN,
    CHANGE_LOCAL_ADDR,
    AUTH_FAIL
}

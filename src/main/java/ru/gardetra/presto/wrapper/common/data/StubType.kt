/*
 * Enumerates four stub kinds: no data, a bad filter, no network and server trouble.
 */
package ru.gardetra.presto.wrapper.common.data

public enum class StubType {

    NO_DATA,
    BAD_FILTER,
    NO_NETWORK,
    SERVER_TROUBLE;
}

package ru.gardetra.sbis.discovery_feature

/**
 * Stand-in for the host discovery declarations (discovery_feature, not in this repository): the list of
 * the hosts found, shown in a container of the caller's screen for as long as the container is attached.
 */
interface StationManager

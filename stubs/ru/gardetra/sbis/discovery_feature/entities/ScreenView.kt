package ru.gardetra.sbis.discovery_feature.entities

/**
 * Stand-in for the platform's discovery declaration (discovery_feature holds only generated files here): the
 * view in which the discovery screen opens.
 */
enum class ScreenView {
    Settings,
    HostInfo
}

package ru.gardetra.sbis.toolbox_decl.eventmanager

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Stand-in for the platform's event manager declaration (toolbox_decl, not in this repository): makes the
 * subscribers to the platform's event manager service.
 */
interface EventManagerServiceSubscriberFactory : Feature

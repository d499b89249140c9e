package ru.gardetra.sbis.presto_common.generated

/**
 * Stand-in for the native platform's binding (presto_common/generated, not in this repository): the
 * observable list of sale points for the settings; its changes go to the listener set.
 */
abstract class SettingsSalePointListOC {

    abstract fun setListener(listener: SettingsSalePointListOCEventListener)

    abstract fun dispose()
}

package ru.gardetra.sbis.settings_screen_common.content.switcher

/**
 * Стандартная лямбда для включения/выключения всех переключателей в группе.
 *
 * @property affectedSwitchList список переключателей для установки одинакового состояния.
 */
class ApplyToAllLambda(private val affectedSwitchList: List<Switcher<*, *>>) : (Boolean?) -> Unit {

    override fun invoke(value: Boolean?) {
        // Null counts as false, so anything other than true switches all off.
        val action = if (value == true) SwitchOnAction else SwitchOffAction
        affectedSwitchList.forEach(action)
    }
}

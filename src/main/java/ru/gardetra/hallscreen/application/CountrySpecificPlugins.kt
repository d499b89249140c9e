package ru.gardetra.hallscreen.application

import ru.gardetra.sbis.plugin_struct.BasePlugin

/**
 *  Плагины, используемые при локализации под отдельные страны.
 */
object CountrySpecificPlugins {

    /**
     * This array is empty, so spreading it into the plugin list registers nothing.
     */
    val countrySpecificPlugins: Array<BasePlugin<*>> = emptyArray()
}

/*
 * Declares a plugin Feature that builds a Fragment showing price lists as blocks for a given price
 * key.
 */
package ru.gardetra.sbis.declaration.salesimple.providers

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Предоставляет фрагмент для прайс-листов
 */
interface SalesimpleFragmentProvider: Feature{

    fun getPriceListAsBlocksFragment(priceKey: Long) : Fragment

}

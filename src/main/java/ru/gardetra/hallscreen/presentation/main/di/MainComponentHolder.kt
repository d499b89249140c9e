package ru.gardetra.hallscreen.presentation.main.di

import ru.gardetra.presto.archdsp.viewmodel.BaseComponentHolder

/**
 * Holder for [MainPermComponent].
 *
 * @property component held [MainPermComponent].
 *
 */
class MainComponentHolder(override val component: MainPermComponent): BaseComponentHolder(component)

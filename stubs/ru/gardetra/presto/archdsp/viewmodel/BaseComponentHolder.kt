package ru.gardetra.presto.archdsp.viewmodel

import androidx.lifecycle.ViewModel

/**
 * Stand-in for the platform's archdsp (not in this repository): keeps a permanent component in the view-model
 * store of an activity or fragment, so the component lives as long as that store
 * ([ru.gardetra.presto.archdsp.factory.fromHolder]).
 */
open class BaseComponentHolder(open val component: BasePermComponent) : ViewModel()

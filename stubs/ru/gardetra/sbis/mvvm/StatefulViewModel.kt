package ru.gardetra.sbis.mvvm

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * Stand-in for the platform's mvvm module (not in this repository): a view model that keeps its
 * state in [state], so that it survives the recreation of the process.
 */
abstract class StatefulViewModel(val state: SavedStateHandle) : ViewModel()

package ru.gardetra.presto.archdsp.viewmodel

/**
 * Stand-in for the platform's archdsp (not in this repository): a screen's permanent Dagger component (its
 * dispatcher, view model and interactor), which outlives the re-creation of the screen's views in a
 * [BaseComponentHolder].
 */
interface BasePermComponent

package ru.gardetra.presto.archdsp.action

/**
 * Stand-in for the platform's archdsp (not in this repository): a request from the view model to the interactor,
 * or the interactor's response.
 */
abstract class InteractorAction : RetentiveAction()

package ru.gardetra.presto.archdsp.action

/**
 * Stand-in for the platform's archdsp (not in this repository): an action of the user, sent by the view to the
 * view model.
 */
abstract class UserAction : RetentiveAction()

package ru.gardetra.presto.archdsp.action

/**
 * Stand-in for the platform's archdsp (not in this repository): the actions exchanged between a view model, its
 * interactor and its router ([UserAction], [InteractorAction], [RouterAction]); every subscriber gets them in
 * `onAction`. Actions for the view are [ViewAction]s.
 */
sealed class RetentiveAction : DspAction()

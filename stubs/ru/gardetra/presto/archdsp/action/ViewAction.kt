package ru.gardetra.presto.archdsp.action

/**
 * Stand-in for the platform's archdsp (not in this repository): an update for the view, delivered to
 * [ru.gardetra.presto.archdsp.dispatcher.ViewSubscriber.onViewAction] while the view is started.
 */
abstract class ViewAction : DspAction()

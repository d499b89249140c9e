package ru.gardetra.presto.archdsp.action

/**
 * Stand-in for the platform's archdsp (not in this repository): a navigation command for the router
 * ([ru.gardetra.presto.archdsp.router.BaseDspRouter.routerAction]).
 */
abstract class RouterAction : RetentiveAction()

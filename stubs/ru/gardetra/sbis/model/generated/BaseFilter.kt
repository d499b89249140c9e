package ru.gardetra.sbis.model.generated

/**
 * Stand-in for the platform's model bindings (model, not in this repository): the common part of a list
 * filter.
 */
class BaseFilter

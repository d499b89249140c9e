package ru.gardetra.sbis.model.generated

/**
 * Stand-in for the platform's model bindings (model, not in this repository): the code of an error that a
 * platform call reports.
 */
enum class ExceptionCode {
    EC_NO_ERROR,
}

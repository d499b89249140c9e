/*
 * Checks the ip first and then the port, but only for emptiness, and returns the message of the
 * first empty field. On success the result is true and messageRes is 0.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.common

import ru.gardetra.sbis.discovery_impl.R

class Validator {
    fun validationIpPort(ip: String, port: String): ValidationResult = when {
        ip.isEmpty() -> ValidationResult(
            false,
            messageRes = R.string.discovery_validator_ipHaveToEnter
        )
        port.isEmpty() -> ValidationResult(
            false,
            messageRes = R.string.discovery_validator_portHaveToEnter
        )
        else -> ValidationResult()
    }

    data class ValidationResult(
        val result: Boolean = true,
        val messageRes: Int = 0
    )
}

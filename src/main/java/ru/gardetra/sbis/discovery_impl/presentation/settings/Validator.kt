/*
 * Checks that a manually entered IP and port are present, returning a success flag and a message
 * resource.
 */
package ru.gardetra.sbis.discovery_impl.presentation.settings

import ru.gardetra.sbis.discovery_impl.R

class Validator {

    data class ValidationResult(
            val result: Boolean = true,
            val messageRes: Int = 0
    )

    /**
     * IP is checked first, so when both are empty only the IP message is returned. Success carries
     * messageRes 0.
     */
    fun validationIpPort(ip: String, port: String) = when {
        ip.isEmpty() -> ValidationResult(false, R.string.discovery_validator_ipHaveToEnter)
        port.isEmpty() -> ValidationResult(false, R.string.discovery_validator_portHaveToEnter)

        else -> ValidationResult()
    }
}

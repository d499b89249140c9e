package ru.gardetra.sbis.userdevices.generated

/**
 * Stand-in for the native platform's binding (userdevices/generated, not in this repository): which
 * devices a list asks for; null flags don't filter.
 */
class DeviceFilter(var page: Long) {
    var isDeleted: Boolean? = null
    var isBlocked: Boolean? = null
}

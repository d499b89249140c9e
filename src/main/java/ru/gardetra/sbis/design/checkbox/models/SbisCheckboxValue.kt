/*
 * Two values a checkbox can hold: checked or unchecked.
 */
package ru.gardetra.sbis.design.checkbox.models

/**
 * Значение флажка [ru.gardetra.sbis.design.checkbox.SbisCheckboxView].
 */
enum class SbisCheckboxValue {
    CHECKED,
    UNCHECKED
}

package ru.gardetra.sbis.declaration.salesimple.providers

import ru.gardetra.sbis.declaration.salesimple.model.SalesimpleNomenclature

/**
 * События компонента Salesimple.
 */
sealed class SalesimpleEvent {
    /** Нажатие на элемент прайс-листа. */
    data class ClickPriceItem(
        val nomenclature: SalesimpleNomenclature
    ) : SalesimpleEvent()
}

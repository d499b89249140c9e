/*
 * Converts the app's sale point filter to the native type; ids are copied into a new ArrayList,
 * and null ids stay null.
 */
package ru.gardetra.sbis.presto_settings_source_impl.mapper

import ru.gardetra.sbis.shared_presto_model.salepoint.SalePointLinearListFilter
import ru.gardetra.sbis.presto_common.generated.SalePointLinearListFilter as PrestoCommonSalePointLinearListFilter

internal fun SalePointLinearListFilter.toController() =
    PrestoCommonSalePointLinearListFilter(
        ids?.let(::ArrayList),
        pattern
    )

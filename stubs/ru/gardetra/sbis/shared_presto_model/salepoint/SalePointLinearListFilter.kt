package ru.gardetra.sbis.shared_presto_model.salepoint

import java.util.UUID

/**
 * Stand-in for the platform's shared presto model (shared_presto_model, not in this repository): the
 * filter of a flat sale point list, by ids and by a name pattern.
 */
class SalePointLinearListFilter(val ids: List<UUID>?, val pattern: String?)

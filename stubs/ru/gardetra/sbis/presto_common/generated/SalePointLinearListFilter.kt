package ru.gardetra.sbis.presto_common.generated

import java.util.UUID

/**
 * Stand-in for the native platform's binding (presto_common/generated, not in this repository): the
 * filter of a flat sale point list, by ids and by a name pattern.
 */
class SalePointLinearListFilter(val ids: ArrayList<UUID>?, val pattern: String?)

/*
 * Pairs two Long values with generated structural equality and copy.
 */
package ru.gardetra.sbis.catalog.multitenancy.generated

data class TupleOfInt64Int64 (

    var field0: Long,

    var field1: Long
)

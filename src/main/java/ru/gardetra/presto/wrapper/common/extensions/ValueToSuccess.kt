/*
 * Function object that wraps any value, null included, in BlResult.Success, for use as a mapping
 * lambda.
 */
package ru.gardetra.presto.wrapper.common.extensions

import ru.gardetra.presto.wrapper.common.data.BlResult

internal object ValueToSuccess : (Any?) -> BlResult<Any?> {
    override fun invoke(p1: Any?): BlResult<Any?> {
        return BlResult.Success(p1)
    }
}

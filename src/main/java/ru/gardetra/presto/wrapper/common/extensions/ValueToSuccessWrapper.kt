/*
 * Function object that wraps any value, null included, in BlResult.Success, so plain values fit
 * BlResult pipelines.
 */
package ru.gardetra.presto.wrapper.common.extensions

import ru.gardetra.presto.wrapper.common.data.BlResult

internal object ValueToSuccessWrapper : (Any?) -> BlResult<Any?> {
    override fun invoke(it: Any?): BlResult<Any?> {
        return BlResult.Success(it)
    }
}

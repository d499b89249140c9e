/*
 * Function object that wraps any value, null included, in BlResult.Success, for passing where a
 * mapper is expected.
 */
package ru.gardetra.presto.wrapper.common.extensions

import ru.gardetra.presto.wrapper.common.data.BlResult

internal object ValueToSuccessMapper : (Any?) -> BlResult<Any?> {
    override fun invoke(t: Any?): BlResult<Any?> {
        return BlResult.Success(t)
    }
}

/*
 * Models data state as Loading, Success or Error, each carrying optional data, an error message
 * and a code that defaults to -1; wrap builds a Success or an Error from a raw value and message.
 */
package ru.gardetra.presto.wrapper.common.data

public sealed class DataResult<out T>(
    public val data: T? = null,
    public val errorMessage: String? = null,
    public val errorCode: Int = -1,
) {

    public fun errorText(): String {
        return errorMessage ?: "Unknown error"
    }

    public class Loading<T>(public val isVisible: Boolean, data: T? = null) : DataResult<T>(data, null, -1)

    public class Success<T>(data: T) : DataResult<T>(data, null, -1)

    public class Error<T> : DataResult<T> {
        public constructor(
            errorMessage: String?,
            data: T? = null,
            errorCode: Int = -1,
        ) : super(data, errorMessage, errorCode)
    }

    public val isSuccess: Boolean
        get() = this is Success<T> || this is Loading<T>

    public companion object {
        public fun <T> wrap(data: T?, errorMessage: String?): DataResult<T> {
            // Success needs both a non-null value and a null or blank message; e.g. wrap(5, " ")
            // gives Success(5), while wrap(5, "x") or wrap(null, null) gives Error.
            return if ((errorMessage.isNullOrBlank()) && data != null) {
                Success(data)
            } else {
                Error(errorMessage, data, -1)
            }
        }
    }
}

package ru.gardetra.sbis.presto_model.common

/**
 * Wrapper of result in case of single data (without data streams).
 */
sealed class DataResult<T : Any>(val data: T? = null, val errorMessage: String? = null) {
    class Success<T : Any>(data: T) : DataResult<T>(data)
    class Loading<T : Any>(val isVisible: Boolean) : DataResult<T>()
    class Error<T : Any>(errorMessage: String?, data: T? = null) : DataResult<T>(data, errorMessage)

    /**
     * Loading also counts as success, so this is true while loading.
     */
    fun isSuccess() = this is Success || this is Loading

    fun errorText(): String = this.errorMessage ?: "Unknown error"

    companion object {

        /**
         * Create instance of [DataResult] from [data] and [errorMessage].
         */
        fun <T : Any> wrap(data: T?, errorMessage: String?) =
                if (!errorMessage.isNullOrBlank() || data == null) {
                    // A blank message is treated as no message. Null data with no message gives an
                    // Error whose errorText is "Unknown error".
                    Error(errorMessage, data)
                } else {
                    Success(data)
                }

    }
}

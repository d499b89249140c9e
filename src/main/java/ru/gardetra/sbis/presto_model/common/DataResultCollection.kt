/*
 * Wraps an observable collection event either as a success that holds it, or as an error that
 * holds a message and maybe the event. errorText falls back to a fixed text when the message is
 * null.
 */
package ru.gardetra.sbis.presto_model.common

/**
 * Wrapper of result in case of observable collection events.
 */
sealed class DataResultCollection<T : Any>(val data: ObservableCollectionEvent<T?>? = null, val errorMessage: String? = null) {
    class Success<T : Any>(data: ObservableCollectionEvent<T?>) : DataResultCollection<T>(data)
    class Error<T : Any>(errorMessage: String?, data: ObservableCollectionEvent<T?>? = null) : DataResultCollection<T>(data, errorMessage)

    fun isSuccess() = this is Success

    fun errorText(): String = this.errorMessage ?: "Unknown error"

    companion object {

        /**
         * Create instance of [DataResultCollection] from [data] and [errorMessage].
         */
        fun <T : Any> wrap(data: ObservableCollectionEvent<T?>?, errorMessage: String?) =
                when {
                    // A non-null message, even a blank one, gives Error. When both the message and
                    // the event are null, the result is also Error, with the fallback text.
                    errorMessage != null -> {
                        Error(errorMessage, data)
                    }
                    data != null -> {
                        Success(data)
                    }
                    else -> Error(errorMessage, data)
                }

    }
}

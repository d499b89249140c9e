/*
 * Reports the outcome of a file load and what should happen to the file next. The action can also
 * be restored from its integer code.
 */
package ru.gardetra.sbis.disk.decl

data class FileLoadedEvent(
    val isSuccess: Boolean,
    val filePath: String,
    val uuid: String?,
    val url: String,
    val action: FileAction
) {

    enum class FileAction(val value: Int) {
        NONE(0),
        OPEN(1),
        SHARE(2);

        companion object {

            @JvmStatic
            fun fromInt(value: Int): FileAction {
                // An unknown code, for example 5, falls back to NONE instead of failing.
                return values().firstOrNull { it.value == value } ?: NONE
            }
        }
    }
}

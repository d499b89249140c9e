package unnamed

/**
 * Текстовые проверки.
 */
object TextUtils2 {

    /** true, если строка null, пустая или из одних пробелов. */
    @JvmStatic
    fun isBlank(text: CharSequence?): Boolean = text.isNullOrBlank()
}

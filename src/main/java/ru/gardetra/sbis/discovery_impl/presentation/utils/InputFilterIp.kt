/*
 * Rejects any edit to the field whose resulting text is not a partial or complete dotted IPv4
 * address of up to four groups, each from 0 to 255.
 */
package ru.gardetra.sbis.discovery_impl.presentation.utils

import android.text.InputFilter
import android.text.Spanned

class InputFilterIp : InputFilter {

    /**
     * After each dot the next group may still be missing, so partial input such as 192.168.
     * matches.
     */
    private val ipPattern = "^\\d{1,3}(\\.(\\d{1,3}(\\.(\\d{1,3}(\\.(\\d{1,3})?)?)?)?)?)?".toRegex()

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {

        // An empty source range, such as a deletion, is accepted unchanged.
        if (end <= start) return null
        val destString = dest.toString()
        val fullString = destString.substring(0, dstart) +
                source!!.subSequence(start, end) +
                destString.substring(dend)

        if (!fullString.matches(ipPattern)) {
            return ""
        }

        // ip-form filter
        fullString.split(".").forEach {
            if (it.isEmpty()) {
                // Only the part after a trailing dot can be empty. The inserted text is kept
                // as typed.
                return@forEach
            }
            if (it.toInt() > 255) {
                return ""
            }
        }

        return null
    }

}

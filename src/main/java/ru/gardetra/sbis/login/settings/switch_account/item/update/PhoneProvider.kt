/*
 * Formats the given user account's phone by pouring its digits into a mask, and an empty phone
 * stays empty.
 */
package ru.gardetra.sbis.login.settings.switch_account.item.update

import org.apache.commons.lang3.CharUtils
import ru.gardetra.sbis.declaration.account.UserAccount

internal class PhoneProvider(private val account: UserAccount?) {

    private fun formatPhone(phoneNumber: String): String {
        if (phoneNumber.isNotEmpty()) {
            val pattern = if (phoneNumber[0] == '7' || phoneNumber[0] == '+') {
                "+X (XXX) XXX-XX-XX"
            } else {
                "X (XXX) XXX-XX-XX"
            }
            val arr = StringBuilder()
            phoneNumber.forEach {
                if (CharUtils.isAsciiNumeric(it)) arr.append(it)
            }
            val phone = arr.toString()
            val result = StringBuilder()
            var k = 0
            // For "+7 912 345-67-89", the digits 79123456789 fill the plus mask to give +7 (912)
            // 345-67-89. Once the digits run out, the rest of the mask is skipped, so 7912 gives
            // +7 (912. Digits past the eleventh are dropped.
            pattern.forEach {
                if (phone.size == k) return@forEach
                val ch = if (it == 'X') phone[k++] else it
                result.append(ch)
            }
            return result.toString()
        }
        return phoneNumber
    }

    fun provider(): String = formatPhone(account?.phone.orEmpty())
}

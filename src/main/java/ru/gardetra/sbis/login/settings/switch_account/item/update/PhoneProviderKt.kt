/*
 * Gives strings a size property equal to their length, used by PhoneProvider.
 */
@file:JvmName("PhoneProviderKt")

package ru.gardetra.sbis.login.settings.switch_account.item.update

internal val String.size: Int get() = length

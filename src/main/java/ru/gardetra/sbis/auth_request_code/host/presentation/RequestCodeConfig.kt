/*
 * Stores a list of SocialProvider values in a Parcel as enum ordinals and rebuilds them in the
 * same order, so both sides need the same enum order.
 */
package ru.gardetra.sbis.auth_request_code.host.presentation

import android.os.Parcel
import ru.gardetra.sbis.login.common.domain.datastructures.social.SocialProvider

fun Parcel.readSocialProviders(): List<SocialProvider> {
    val ordinalList = ArrayList<Int>()
    readList(ordinalList, null)
    return ordinalList.map { SocialProvider.values()[it] }
}

fun Parcel.writeSocialProviders(providers: List<SocialProvider>) {
    val ordinalList = providers.map { it.ordinal }
    writeList(ordinalList)
}

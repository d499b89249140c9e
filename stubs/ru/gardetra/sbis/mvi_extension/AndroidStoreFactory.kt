package ru.gardetra.sbis.mvi_extension

import com.arkivanov.mvikotlin.core.store.StoreFactory

/**
 * Stand-in for the platform's MVIKotlin extensions (mvi_extension, not in this repository): the store
 * factory of Android screens; the stores are made by [delegate].
 */
class AndroidStoreFactory(private val delegate: StoreFactory) : StoreFactory by delegate

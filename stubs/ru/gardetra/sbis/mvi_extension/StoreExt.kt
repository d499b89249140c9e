package ru.gardetra.sbis.mvi_extension

import androidx.fragment.app.Fragment
import com.arkivanov.essenty.instancekeeper.instanceKeeper
import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.essenty.statekeeper.stateKeeper
import com.arkivanov.mvikotlin.core.instancekeeper.getStore
import com.arkivanov.mvikotlin.core.store.Store
import kotlin.reflect.KClass

/**
 * Stand-in for the platform's MVIKotlin extensions (mvi_extension, not in this repository): the store of
 * [fragment], made by [factory] with the fragment's state keeper once and kept while the fragment lives
 * (also across a configuration change); it is disposed with the fragment.
 */
fun <T : Store<*, *, *>> provideStore(fragment: Fragment, factory: (StateKeeper) -> T): T {
    val stateKeeper = fragment.stateKeeper()
    return fragment.instanceKeeper().getStore(STORE_KEY) { factory(stateKeeper) }
}

private const val STORE_KEY = "mvi_store"

/**
 * The store of this fragment, as [provideStore] with the fragment given.
 */
@JvmName("provideFragmentStore")
fun <I : Any, S : Any, L : Any, T : Store<I, S, L>> Fragment.provideStore(factory: (StateKeeper) -> T): T =
    provideStore(this, factory)

/**
 * The store of this fragment, as [provideStore], kept under the name of [storeClass].
 */
fun <T : Store<*, *, *>> Fragment.provideStore(storeClass: KClass<T>, factory: (StateKeeper) -> T): T {
    val stateKeeper = stateKeeper()
    return instanceKeeper().getStore(storeClass.java.name) { factory(stateKeeper) }
}

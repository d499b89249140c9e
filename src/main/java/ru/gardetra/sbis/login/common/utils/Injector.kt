package ru.gardetra.sbis.login.common.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import dagger.android.support.AndroidSupportInjection

/**
 * Внедряет зависимости во [fragment], когда он создан: вызывается при конструировании фрагмента,
 * само внедрение ждёт его прикрепления к хосту, который их предоставляет.
 */
class Injector(private val fragment: Fragment) : DefaultLifecycleObserver {

    init {
        fragment.lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        AndroidSupportInjection.inject(fragment)
    }
}

package ru.gardetra.sbis.login.common.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import dagger.android.support.AndroidSupportInjection

/**
 * Внедряет зависимости во [fragment] при его создании через инжектор ближайшего родителя
 * ([dagger.android.HasAndroidInjector]); вызывается из конструктора фрагмента.
 */
class Injector(private val fragment: Fragment) : DefaultLifecycleObserver {

    init {
        fragment.lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        AndroidSupportInjection.inject(fragment)
    }
}

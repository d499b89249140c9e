package ru.gardetra.sbis.mvvm.di

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.reflect.KClass

/**
 * Stand-in for the platform's MVVM helpers (mvvm, not in this repository): the key of a view model bound
 * into a map of view models by its class.
 */
@MapKey
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewModelKey(val value: KClass<out ViewModel>)

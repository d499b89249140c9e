/*
 * Supplies an EventsTracker built on the component's context. Because the method has no scope
 * annotation, each request builds a new tracker.
 */
package ru.gardetra.sbis.common.di

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.util.EventsTracker

/**
 * DI-модуль общих утилит.
 */
@Module
class CommonSingletonModule {

    @Provides
    fun provideEventsTracker(context: Context): EventsTracker = EventsTracker(context)
}

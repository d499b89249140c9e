/*
 * Supplies the auth host's StoreFactory, a DefaultStoreFactory wrapped in AndroidStoreFactory.
 * @AuthHostScope makes Dagger keep one per scoped component.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.host.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

@Module
class AuthHostModule {

    @AuthHostScope
    @Provides
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory(DefaultStoreFactory())
}

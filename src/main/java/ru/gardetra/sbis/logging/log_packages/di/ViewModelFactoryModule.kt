/*
 * Registers two view models in a Dagger multibinding map keyed by their class, so a map-based
 * factory can look up and create each one on request.
 */
package ru.gardetra.sbis.logging.log_packages.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.gardetra.sbis.logging.log_packages.presentation.ListViewModel
import ru.gardetra.sbis.logging.presentation.main.viewModel.LogPackageViewModel
import ru.gardetra.sbis.mvvm.di.ViewModelKey

@Module
internal abstract class ViewModelFactoryModule {

    @Binds
    @IntoMap
    @ViewModelKey(ListViewModel::class)
    abstract fun bindListViewModel(myViewModel: ListViewModel): ViewModel

    /**
     * LogPackageViewModel comes from the main presentation package rather than this one; a second
     * binding with the same key would make Dagger fail at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LogPackageViewModel::class)
    abstract fun bindLogPackageViewModel(myViewModel: LogPackageViewModel): ViewModel
}

/*
 * Dagger module that assembles the log package list. The platform collection and controller are
 * supplied through DependencyProvider lambdas that call instance(). The repository joins the
 * entity factory with the service wrapper, the interactor wraps that repository, and the screen
 * view model combines the interactor with the entity.
 */
package ru.gardetra.sbis.logging.log_packages.di

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.list.base.data.ObservableCollectionRepository
import ru.gardetra.sbis.list.base.domain.ListInteractor
import ru.gardetra.sbis.list.base.domain.ListInteractorImpl
import ru.gardetra.sbis.list.base.domain.boundary.Repository
import ru.gardetra.sbis.list.base.presentation.ListScreenVMImpl
import ru.gardetra.sbis.logging.log_packages.data.LogServiceWrapper
import ru.gardetra.sbis.logging.log_packages.domain.LogPackagesEntity
import ru.gardetra.sbis.logging.log_packages.domain.LogPackagesEntityFactory
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageCollection
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageController
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageFilter

/**
 * Модуль списка пакетов логов на списках платформы: пакеты читаются из коллекции пакетов платформы
 * страницами по [ITEMS_ON_PAGE].
 */
@Module
internal class LogModule {

    /**
     * JvmName fixes the JVM-level method name, including the module suffix that Kotlin appends to
     * internal members.
     */
    @Provides
    @JvmName("provideLogPackageCollection\$logging_multRelease")
    internal fun provideLogPackageCollection(): DependencyProvider<LogPackageCollection> =
        DependencyProvider.create { LogPackageCollection.instance() }

    /**
     * Supplies the controller the same way, under the name shown.
     */
    @Provides
    @JvmName("providePhoneBookService\$logging_multRelease")
    internal fun providePhoneBookService(): DependencyProvider<LogPackageController> =
        DependencyProvider.create { LogPackageController.instance() }

    /**
     * Bound as the Repository interface, so the interactor provider below can depend on it.
     */
    @Provides
    fun provideRepository(
        factory: LogPackagesEntityFactory,
        wrapper: LogServiceWrapper
    ): Repository<LogPackagesEntity, LogPackageFilter> = ObservableCollectionRepository(factory, wrapper)

    @Provides
    fun provideInteractor(repository: Repository<LogPackagesEntity, LogPackageFilter>): ListInteractor<LogPackagesEntity> =
        ListInteractorImpl(repository)

    /**
     * The fragment parameter is unused, yet Dagger still needs a Fragment binding in the graph to
     * call this provider.
     */
    @Provides
    @JvmName("provideListScreenVMImpl\$logging_multRelease")
    internal fun provideListScreenVMImpl(
        @Suppress("UNUSED_PARAMETER") fragment: Fragment,
        interactor: ListInteractor<LogPackagesEntity>,
        entity: LogPackagesEntity
    ): ListScreenVMImpl<LogPackagesEntity> = ListScreenVMImpl(interactor, entity)
}

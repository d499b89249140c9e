package ru.gardetra.presto.monitor_ui_auth_impl.main.di

import dagger.BindsInstance
import dagger.Subcomponent
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.router.DspRouter
import ru.gardetra.presto.monitor_ui_auth_impl.main.AuthFragment
import ru.gardetra.presto.monitor_ui_auth_impl.main.arch.AuthViewModel
import ru.gardetra.sbis.common.util.di.PerActivity

/**
 * Переменный компонет для экрана входа в аккаунт
 */
@Subcomponent(
    modules = [AuthVarModule::class]
)
/**
 * This shares the PerActivity scope with AuthPermComponent, but that component is built
 * separately, not as a parent. Scoped objects are therefore not shared through Dagger.
 */
@PerActivity
interface AuthVarComponent {

    /**
     * Предствляет диспетчер
     *
     * @return диспетчер
     */
    val dispatcher: ActionDispatcher

    /**
     * Предоставляет роутер
     *
     * @return роутер
     */
    val router: DspRouter

    /**
     * Предоставляет ViewModel
     *
     * @return ViewModel
     */
    val viewModel: AuthViewModel

    /**
     * Мечт Dagger на внедрение зависимостей
     */
    fun inject(fragment: AuthFragment)

    /**
     * The fragment is bound as an instance. The permanent component and the router are built from
     * it.
     */
    @Subcomponent.Factory
    interface Factory {
        /**
         * Для Dagger
         */
        fun create(@BindsInstance fragment: AuthFragment): AuthVarComponent
    }
}

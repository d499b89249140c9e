package ru.gardetra.hallscreen.presentation.queue.advertise

import dagger.BindsInstance
import dagger.Subcomponent
import ru.gardetra.hallscreen.presentation.assembly.PerFeatureScope

/**
 * This component is built per fragment through Factory. The fragment is bound as an instance, so
 * its dependencies can receive it.
 */
@Subcomponent
@PerFeatureScope
internal interface AdvertiseVarComponent {

    /**
     * Внедрить зависимости в [fragment].
     *
     * @param fragment целевой фрагмент, в который внедрить зависимости.
     */
    fun inject(fragment: AdvertiseFragment)

    /**
     * Фабрика по созданию подкомпонентов.
     */
    @Subcomponent.Factory
    interface Factory {

        /**
         * Создание экземпляра [AdvertiseVarComponent].
         *
         * @param fragment экземпляр [AdvertiseFragment].
         * @return созданный экземпляр [AdvertiseVarComponent].
         */
        fun create(@BindsInstance fragment: AdvertiseFragment): AdvertiseVarComponent
    }
}

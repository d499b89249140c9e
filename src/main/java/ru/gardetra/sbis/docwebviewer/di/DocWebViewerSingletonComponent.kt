/*
 * Dagger singleton component built from a Context and a DocWebViewerDependency that are bound
 * through its factory. It hands out the feature provided by DocWebViewerSingletonModule.
 */
package ru.gardetra.sbis.docwebviewer.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import ru.gardetra.sbis.declaration.document.DocWebViewerFeature
import ru.gardetra.sbis.docwebviewer.contract.DocWebViewerDependency

/** Компонент документов */
@Singleton
@Component(modules = [DocWebViewerSingletonModule::class])
interface DocWebViewerSingletonComponent {

    /** Фабрика для создания [DocWebViewerSingletonComponent] */
    @Component.Factory
    interface Factory {

        /**
         * Создаёт [DocWebViewerSingletonComponent]
         *
         * @param context [Context]
         * @param dependency зависимость
         */
        fun create(
                @BindsInstance context: Context,
                @BindsInstance dependency: DocWebViewerDependency
        ): DocWebViewerSingletonComponent
    }

    /**
     * Returns the same dependency instance that was passed to the factory.
     */
    val dependency: DocWebViewerDependency

    fun getDocWebViewerFeature(): DocWebViewerFeature
}

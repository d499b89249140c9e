/*
 * Builds the component once the common singleton component is available. It takes the context from
 * the common component and the dependency from this initializer's constructor.
 */
package ru.gardetra.sbis.docwebviewer.di

import android.content.Context
import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.docwebviewer.contract.DocWebViewerDependency

/** Создаёт [DocWebViewerSingletonComponent] */
internal class DocWebViewerSingletonComponentInitializer(private val dependency: DocWebViewerDependency) :
        BaseSingletonComponentInitializer<DocWebViewerSingletonComponent>() {

    /**
     * Uses the Dagger-generated DaggerDocWebViewerSingletonComponent, and each call creates a new
     * component.
     */
    override fun createComponent(commonSingletonComponent: CommonSingletonComponent): DocWebViewerSingletonComponent =
            DaggerDocWebViewerSingletonComponent.factory().create(commonSingletonComponent.context, dependency)
}

/*
 * Registers the web document viewer with the plugin system. dependency stores the four providers
 * the plugin needs as they are supplied. api exposes one lazily built DocWebViewerFeatureImpl
 * under two interfaces. docWebViewerDependency reads the login interface, link-opener creator and
 * API service from those providers on each call, and the initializer builds the module component
 * from the common component. Every provider field must be set before the feature's dependencies or
 * the component are used, because reading an unset lateinit property throws.
 */
package ru.gardetra.sbis.docwebviewer

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.declaration.document.DocWebViewerFeature
import ru.gardetra.sbis.declaration.linkopener.builder.LinkOpenHandlerCreator
import ru.gardetra.sbis.declaration.linkopener.handler.LinkOpenHandler
import ru.gardetra.sbis.docwebviewer.contract.DocWebViewerDependency
import ru.gardetra.sbis.docwebviewer.contract.DocWebViewerFeatureImpl
import ru.gardetra.sbis.docwebviewer.di.DocWebViewerSingletonComponent
import ru.gardetra.sbis.docwebviewer.di.DocWebViewerSingletonComponentHolder
import ru.gardetra.sbis.docwebviewer.di.DocWebViewerSingletonComponentInitializer
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Плагин просмотра веб-документов: даёт [DocWebViewerFeature] и обработчик ссылок на документы.
 */
object DocWebViewerPlugin : BasePlugin<Unit>(), DocWebViewerSingletonComponentHolder {

    private lateinit var commonSingletonComponent: FeatureProvider
    private lateinit var loginInterfaceProvider: FeatureProvider
    private lateinit var linkOpenHandlerCreatorProvider: FeatureProvider
    private lateinit var apiServiceProvider: FeatureProvider

    /**
     * Built on first use and then shared by both api entries and by getDocWebViewerFeature.
     */
    private val feature by lazy { DocWebViewerFeatureImpl(this) }

    /**
     * Both wrappers return the same instance, which therefore serves as DocWebViewerFeature and as
     * LinkOpenHandler.Provider.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(DocWebViewerFeature::class.java) { feature },
        FeatureWrapper(LinkOpenHandler.Provider::class.java) { feature }
    )

    /**
     * Each callback stores the provider it receives in the matching lateinit field.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponent = it }
        .require(LoginInterface.Provider::class.java) { loginInterfaceProvider = it }
        .require(LinkOpenHandlerCreator.Provider::class.java) { linkOpenHandlerCreatorProvider = it }
        .require(ApiService.Provider::class.java) { apiServiceProvider = it }
        .build()

    /**
     * The plugin takes no customization.
     */
    override val customizationOptions: Unit = Unit

    /** Зависимости модуля берутся у поставщиков, которых требует плагин. */
    private val docWebViewerDependency = object : DocWebViewerDependency {
        // Each of these is looked up through its provider on every call rather than kept.
        override fun getLoginInterface(): LoginInterface =
            loginInterfaceProvider.get<LoginInterface.Provider>().loginInterface

        override fun getLinkOpenerHandlerCreator(): LinkOpenHandlerCreator =
            linkOpenHandlerCreatorProvider.get<LinkOpenHandlerCreator.Provider>().getLinkOpenerHandlerCreator()

        override fun apiService(): ApiService = apiServiceProvider.get<ApiService.Provider>().apiService()
    }

    private val initializer = DocWebViewerSingletonComponentInitializer(docWebViewerDependency)

    /** Компонент модуля; создаётся при первом обращении. */
    override fun getDocWebViewerComponent(): DocWebViewerSingletonComponent =
        initializer.init(commonSingletonComponent.get())

    /** Фича просмотра веб-документов. */
    @JvmStatic
    fun getDocWebViewerFeature(): DocWebViewerFeature = feature
}

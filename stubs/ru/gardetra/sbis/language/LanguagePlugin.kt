/*
 * Builds the language component lazily, on the first getLanguageComponent call, from providers
 * stored by the dependency's require callbacks; calling it before those callbacks run fails on the
 * uninitialized lateinit providers.
 */
package ru.gardetra.sbis.language

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.language.di.DaggerLanguageComponent
import ru.gardetra.sbis.language.di.LanguageComponent
import ru.gardetra.sbis.language.di.LanguageDependency
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Stand-in for the platform's language plugin (sbis/language holds only generated files here): the
 * application's language, kept in its preferences.
 */
object LanguagePlugin : BasePlugin<Unit>() {

    private lateinit var commonSingletonComponentProvider: FeatureProvider
    private lateinit var loginInterfaceProvider: FeatureProvider

    private val component: LanguageComponent by lazy {
        DaggerLanguageComponent.builder()
            .commonSingletonComponent(commonSingletonComponentProvider.get<CommonSingletonComponent>())
            .languageDependency(object : LanguageDependency {
                override fun getLoginInterface(): LoginInterface = loginInterfaceProvider.get()
            })
            .build()
    }

    fun getLanguageComponent(): LanguageComponent = component

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(LoginInterface::class.java) { loginInterfaceProvider = it }
        .build()

    override val customizationOptions: Unit = Unit
}

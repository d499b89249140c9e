package ru.gardetra.sbis.permission

import ru.gardetra.sbis.permission.di.DaggerPermissionSingletonComponent
import ru.gardetra.sbis.permission.di.PermissionSingletonComponent
import ru.gardetra.sbis.permission.di.internal.DaggerPermissionBusinessComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

/**
 * Stand-in for the platform's permission plugin (sbis/permission holds only generated files here): provides
 * [PermissionFeature] from the module's component.
 */
object PermissionPlugin : BasePlugin<Unit>() {

    val singletonComponent: PermissionSingletonComponent by lazy {
        DaggerPermissionSingletonComponent.builder()
            .permissionBusinessComponent(DaggerPermissionBusinessComponent.create())
            .build()
    }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(PermissionFeature::class.java) { singletonComponent.getPermissionFeature() }
    )

    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: Unit = Unit
}

/*
 * Sets up the application's plugins on top of CoreSabyApp. The init block turns off onboarding and
 * stops the service user from being ignored. registerPlugins then registers the base class's
 * plugins, followed by this app's own list, with the login plugin configured inline. Because
 * PluginSystem is an object, its init block runs once on first access, before any call to
 * registerPlugins.
 */
package ru.gardetra.hallscreen.application

import android.app.Application

import ru.gardetra.presto.monitor_ui_auth_impl.MonitorAuthPlugin
import ru.gardetra.presto.monitor_ui_settings_impl.MonitorUiSettingsPlugin
import ru.gardetra.sbis.auth_content.AuthContentPlugin
import ru.gardetra.sbis.core_saby_app.CoreSabyApp
import ru.gardetra.sbis.design.files_picker.SbisFilesPickerPlugin
import ru.gardetra.sbis.design.gallery.impl.GalleryPlugin
import ru.gardetra.sbis.design.picker_files_tab.PickerFilesTabPlugin
import ru.gardetra.sbis.design.profile.person.feature.PersonViewPlugin
import ru.gardetra.sbis.discovery_impl.AutoDiscoveryPlugin
import ru.gardetra.sbis.fresco.bincontent.FrescoBinContentPlugin
import ru.gardetra.sbis.hall_settings_source_impl.HallSettingsSourcePlugin
import ru.gardetra.sbis.language.LanguagePlugin
import ru.gardetra.sbis.login.AuthPlugin
import ru.gardetra.sbis.login.auth_devices.devices.AuthDevicePlugin
import ru.gardetra.sbis.monitor_settings_source.MonitorSettingsSourcePlugin
import ru.gardetra.sbis.platform_event_manager.EventManagerPlugin
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.presto_settings_source_impl.PrestoSettingsSourcePlugin
import ru.gardetra.sbis.presto_source_impl.PrestoSourcePlugin
import ru.gardetra.sbis.storage.StoragePlugin
import ru.gardetra.sbis.version_checker.VersionCheckerPlugin
import ru.gardetra.sbis.webviewer.WebViewerPlugin

import unnamed.HallSalesSourcePlugin

/**
 * Регистрация плагинов приложения.
 */
object PluginSystem :
    CoreSabyApp() {

    override fun registerPlugins(app: Application, pluginManager: PluginManager) {
        // The plugins from CoreSabyApp are registered first, and the app-specific ones below are
        // added in a second call.
        super.registerPlugins(app, pluginManager)
        // The plugins are passed as varargs. The spread of countrySpecificPlugins adds nothing
        // while that array is empty, so per-country plugins are added by filling that array rather
        // than by editing this list.
        pluginManager.registerPlugins(
            AppPlugin,

            // Устройство
            AutoDiscoveryPlugin,
            AuthDevicePlugin,

            // Авторизация
            AuthContentPlugin,
            AuthPlugin.apply {
                // apply changes the options on the shared AuthPlugin object itself and returns
                // that same object, so the plugin registered here carries exactly these settings.
                customizationOptions.autoDiscoveryVisible = true
                customizationOptions.registrationSocialAuthEnable = false
                customizationOptions.registrationButtonVisible = true
                customizationOptions.redirectLoginEnable = true
                customizationOptions.bottomPaddingEnable = false
                customizationOptions.registrationForPhysicOnly = false
                customizationOptions.separateFioFieldsForRegistration = true
                customizationOptions.recoveryAllowed = false
            },

            // Страновые плагины
            *CountrySpecificPlugins.countrySpecificPlugins,

            // Файлы
            GalleryPlugin,
            StoragePlugin,
            PickerFilesTabPlugin,
            SbisFilesPickerPlugin,

            FrescoBinContentPlugin,

            LanguagePlugin,
            EventManagerPlugin,

            // Другое
            WebViewerPlugin,

            // Модуль авторизации
            MonitorAuthPlugin,

            // Модуль интерфейса
            HallscreenPlugin,
            MonitorUiSettingsPlugin,

            // Модуль источника данных
            MonitorSettingsSourcePlugin,

            PrestoSettingsSourcePlugin,
            HallSettingsSourcePlugin,
            HallSalesSourcePlugin,
            PrestoSourcePlugin,

            PersonViewPlugin,

            VersionCheckerPlugin
        )
    }

    /**
     * This runs during object initialization, so these values are in place before any method of
     * PluginSystem runs, including registerPlugins.
     */
    init {
        // Выключение прохождения онбординга
        onboardingEnable = false

        // Не игнорировать служебного пользователя
        authCommonPlugin.customizationOptions.ignoreServiceUser = false
    }
}

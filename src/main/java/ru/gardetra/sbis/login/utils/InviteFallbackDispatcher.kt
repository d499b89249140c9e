package ru.gardetra.sbis.login.utils

import android.annotation.SuppressLint
import android.app.Application
import android.content.Intent
import android.net.Uri

import ru.gardetra.sbis.login.common.contract.InviteFeature

import timber.log.Timber

/**
 * Диспетчер обработки действий с ссылкой-приглашением.
 *
 * Если на устройстве установлено приложение СБИС:Коммуникатор, то вся ссылка для присоединения к организации будет
 * направлена на него, иначе - в Saby.
 */
class InviteFallbackDispatcher(private val application: Application) : InviteFeature {

    /**
     * Суффикс пакета приложения.
     */
    private val packageSuffix by lazy {
        // Debug builds add this suffix to both package names. Release builds use the plain names.
        if (BuildConfig.DEBUG) {
            ".dev${LIB_ROOT_VERSION_DATE_SUFFIX}"
        } else {
            ""
        }
    }

    /**
     * Построить интент запуска.
     * @param appPackage Имя пакета приложения.
     */
    @SuppressLint("WrongConstant")
    private fun createAppIntent(appPackage: String): Intent? {
        // This is null when the package is not installed or has no launch intent. ACTION_VIEW
        // replaces the launch action so the link goes in as data.
        return application.packageManager.getLaunchIntentForPackage(appPackage + packageSuffix)?.apply {
            action = Intent.ACTION_VIEW
            // NEW_TASK is needed because the activity is started from the Application context, not
            // from an Activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }

    /**
     * Построить интент запуска [InviteFallbackDispatcher.COMM_PACKAGE].
     */
    private fun createCommAppIntent(): Intent? =
        createAppIntent(COMM_PACKAGE)

    /**
     * Построить интент запуска [InviteFallbackDispatcher.MY_PACKAGE].
     */
    private fun createMyAppIntent(): Intent? =
        createAppIntent(MY_PACKAGE)

    override fun processInviteLink(link: String) {
        // The communicator is preferred. Saby My is used only when no communicator intent is
        // found.
        val intent = createCommAppIntent()
            ?: createMyAppIntent()
        if (intent != null) {
            // A failure to start the activity is swallowed, and the second app is not tried.
            runCatching {
                intent
                    .apply { data = Uri.parse(link) }
                    .also(application::startActivity)
            }
        } else {
            Timber.i("There is no invite app on the device.")
        }
    }

    private companion object {

        // Имя пакета коммуникатора
        const val COMM_PACKAGE = "ru.gardetra.sbis.droid.saby"

        // Имя пакета Saby My
        const val MY_PACKAGE = "ru.gardetra.saby.my"
    }

}

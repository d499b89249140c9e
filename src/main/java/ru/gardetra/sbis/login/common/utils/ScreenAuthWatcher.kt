package ru.gardetra.sbis.login.common.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import ru.gardetra.sbis.common.lifecycle.AbstractActivityLifecycleCallbacks
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor
import ru.gardetra.sbis.verification_decl.auth.AuthAware
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import timber.log.Timber
import kotlin.system.exitProcess

/**
 * Проверяет авторизацию при создании и возобновлении каждого экрана приложения.
 * Если пользователь не авторизован - переводит на экран входа, иначе при необходимости
 * запускает экран блокировки. Поведение экрана задаётся его стратегией [AuthAware.CheckAuthStrategy].
 */
object ScreenAuthWatcher {

    /**
     * Зарегистрировать проверку авторизации в колбэках жизненного цикла Activity.
     */
    @JvmStatic
    fun monitorAuthOnScreens(
        application: Application,
        loginInterface: LoginInterface,
        sessionInteractor: SessionInteractor,
        enabled: Boolean,
    ) {
        application.registerActivityLifecycleCallbacks(object : AbstractActivityLifecycleCallbacks() {

            // Holds class names of activities that were just created, so the resume right after
            // creation skips a second check. Instances of one class share one entry.
            private val activityNames: MutableSet<String> = LinkedHashSet()
            fun isAuthorized(): Boolean {
                return loginInterface.isAuthorized()
            }

            override fun onActivityCreated(activity: Activity, outState: Bundle?) {
                val isAuthorized = isAuthorized()
                checkAuthorization(isAuthorized, activity, true)
                if (isAuthorized) {
                    sessionInteractor.postAuthorizeEvent()
                }
                // This is added after the check, so only the next resume is skipped, not this
                // creation.
                activityNames.add(activity.javaClass.name)
            }

            override fun onActivityResumed(activity: Activity) {
                val name = activity.javaClass.name
                // The first resume after creation is skipped and its name removed, so every later
                // resume is checked with onUiInitializing false.
                if (!activityNames.contains(name))
                    checkAuthorization(isAuthorized(), activity, false)
                activityNames.remove(name)
            }

            fun checkAuthorization(isAuthorized: Boolean, activity: Activity, onUiInitializing: Boolean) {
                // When disabled, no strategy runs at all, including CheckCustom callbacks.
                if (!enabled) return

                if (activity is AuthAware) {
                    when (val strategy = activity.checkAuthStrategy) {
                        AuthAware.CheckAuthStrategy.Skip -> {
                            // Пропускаем
                        }
                        AuthAware.CheckAuthStrategy.CheckWithForceJumpToLogin -> {
                            // On creation, the lock screen runs only for intents opened from a
                            // push. On a later resume it runs whenever the user is authorized.
                            val intentFromPush = activity.intent?.hasExtra("push_content_category") ?: false
                            if (!isAuthorized) {
                                loginInterface.startLoginActivity(true)
                                if (onUiInitializing) { // Неавторизованный экран при запуске - завершаем процесс
                                    Timber.i("Unauthorized state detected. For more information see ${ScreenAuthWatcher::class.java}.")
                                    // The process ends right after the login screen is started, so
                                    // the unauthorized screen being created goes no further.
                                    exitProcess(0)
                                }
                            } else if (!onUiInitializing || intentFromPush) {
                                loginInterface.runLockScreenIfTime(activity)
                            }
                        }
                        is AuthAware.CheckAuthStrategy.CheckCustom -> {
                            val intentFromPush = activity.intent?.hasExtra("push_content_category") ?: false
                            if (isAuthorized && (!onUiInitializing || intentFromPush)) {
                                loginInterface.runLockScreenIfTime(activity)
                            }
                            // The custom callback runs on every check, authorized or not, after
                            // the lock screen decision.
                            strategy.onAuthCheck.invoke(onUiInitializing, isAuthorized)
                        }
                    }
                } else if (activity.toString().startsWith("ru.gardetra")) {
                    Timber.w(
                        """
                            Activity $activity should implement ${AuthAware::class.java}.
                            Application can work incorrectly!
                            """.trimIndent()
                    )
                }
            }
        })

    }
}

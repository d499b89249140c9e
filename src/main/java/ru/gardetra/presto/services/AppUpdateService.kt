package ru.gardetra.presto.services

import androidx.fragment.app.FragmentActivity

import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

import timber.log.Timber

/**
 * Реализация сервиса обновления приложения на базе Google Play.
 * */
class AppUpdateService(private val activity: FragmentActivity?) {

	private var appUpdateManager: AppUpdateManager
	private var appUpdateInfo: Task<AppUpdateInfo>

	init {
		// Создание менеджера обновления приложения при помощи фабрики и получение информации об обновлении
		appUpdateManager = AppUpdateManagerFactory.create(activity!!)
		// The info task is requested here and checkNewVersion reads it; requestUpdate requests a
		// fresh task on each call.
		appUpdateInfo = appUpdateManager.appUpdateInfo
	}

	/**
	 * Проверка на наличие новой версии приложения.
	 * @param callback Callback с результатом проверки. True - если нужно обновление
	 * */
	fun checkNewVersion(
		callback: (Boolean) -> Unit
	) {
		// Проверка наличия обновления
		fun handleUpdateInfo(info: AppUpdateInfo) {
			// Наличие доступного обновления
			val isDownloadable = info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
			// Разрешено немедленное обновление
			val isAvailable = info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
			// Обновление, запущенное приложением, уже выполняется
			val isInstalled = info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
			// An update the app already started counts as needed, even when no new update is
			// available.
			callback((isDownloadable && isAvailable) || isInstalled)
		}

		// One of the two listeners runs when the task completes, so the callback is invoked either
		// way, with false on failure.
		appUpdateInfo.apply {
			addOnSuccessListener { handleUpdateInfo(it) }
			addOnFailureListener { e ->
				callback(false)
				Timber.e(e)
			}
		}
	}

	fun requestUpdate() {
		try {
			if (activity != null) {
				// A fresh info task is requested; the update flow starts once it succeeds, and a
				// failure is logged and skips the update flow.
				appUpdateInfo = appUpdateManager.appUpdateInfo
				appUpdateInfo.addOnSuccessListener { info ->
					try {
						appUpdateManager.startUpdateFlowForResult(
							info,
							AppUpdateType.IMMEDIATE,
							activity,
							ON_UPDATE_RESULT
						)
					} catch (e: Throwable) {
						Timber.e(e)
					}
				}
				appUpdateInfo.addOnFailureListener { e -> Timber.e(e) }
			}
		} catch (e: Throwable) {
			Timber.e(e)
		}
	}

	companion object {

		/**
		 * Идентификатор результата
		 * */
		const val ON_UPDATE_RESULT = 1111
	}
}

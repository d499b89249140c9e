package ru.gardetra.presto.services

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.work.WorkInfo

import ru.gardetra.presto.services.worker.PeriodicWorker

// Наблюдатель жизненного цикла, периодически проверяющий обновление приложения
class CheckAppUpdatePeriodicLifecycle(private val activity: AppCompatActivity, private val lifecycle: Lifecycle,
	val callback: (Boolean) -> Unit) : LifecycleObserver {

	init {
		lifecycle.addObserver(this)
	}

	// Создание и получение результата выполнения периодической работы проверки обновления приложения
	private fun observeWorkState() {
		// Подписка на жизненный цикл для периодической работы WorkManager
		val workInfos: LiveData<List<WorkInfo>> = PeriodicWorker.run(activity)
		// The LiveData is bound to the activity lifecycle, so delivery stops once the activity is
		// destroyed.
		workInfos.observe(activity, WorkStateObserver())
	}

	// Наблюдатель статуса периодической работы
	inner class WorkStateObserver : ((List<WorkInfo>) -> Unit) {
		override fun invoke(infos: List<WorkInfo>) {
			// Получение результата периодической работы
			val workInfo = infos.firstOrNull { !it.state.isFinished }
			// An empty list gives null and does nothing. A periodic work goes back to ENQUEUED
			// after each successful run, so every run triggers a check.
			when (workInfo?.state) {
				// Проверка запланированной работы на обновление приложения Play Store
				WorkInfo.State.ENQUEUED -> AppUpdateService(activity).checkNewVersion(CallbackForwarder())
				else -> {}
			}
		}

		// Передача результата в вызывающий код
		inner class CallbackForwarder : ((Boolean) -> Unit) {
			override fun invoke(updateNeeded: Boolean) {
				callback(updateNeeded)
			}
		}
	}

	// Создание жизненного цикла
	@OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
	fun onCreate() {
		lifecycle.addObserver(this)
		observeWorkState()
	}

	// Завершение жизненного цикла
	@OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
	fun onDestroy() {
		// Cancelling here means checks happen only while this activity is alive.
		PeriodicWorker.cancel(activity)
		lifecycle.removeObserver(this)
	}
}

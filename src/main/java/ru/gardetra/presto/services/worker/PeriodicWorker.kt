/*
 * Schedules a WorkManager job that repeats every 24 hours and does nothing except report success,
 * so callers can watch its WorkInfo LiveData as a timer signal. run enqueues the job under one
 * unique name and returns the LiveData looked up by tag. cancel removes the job by that same
 * unique name.
 */
package ru.gardetra.presto.services.worker

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters

import java.util.concurrent.TimeUnit

class PeriodicWorker(appContext: Context, workerParameters: WorkerParameters)
	: Worker(appContext, workerParameters) {

	/**
	 * No work is done here; each run succeeds, and the periodic job goes back to ENQUEUED for the
	 * next period.
	 */
	override fun doWork(): Result {
		return Result.success()
	}

	companion object {

		private const val TAG = "TagPeriodicWorker"
		private fun createPeriodicRequest(): PeriodicWorkRequest {
			// The first run waits 10 seconds after enqueueing, and every run needs a connected
			// network.
			return PeriodicWorkRequest.Builder(PeriodicWorker::class.java, 24, TimeUnit.HOURS)
				.addTag(TAG)
				.setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
				.setInitialDelay(10, TimeUnit.SECONDS)
				.setBackoffCriteria(BackoffPolicy.LINEAR, 10000, TimeUnit.MILLISECONDS).build()
		}

		private fun enqueuePeriodicWork(context: Context): String {
			// REPLACE cancels any job already under this name, so calling run again restarts the
			// schedule rather than adding a second job.
			WorkManager.getInstance(context).enqueueUniquePeriodicWork("Periodic_worker", ExistingPeriodicWorkPolicy.REPLACE, createPeriodicRequest())
			return TAG
		}

		fun cancel(context: Context) {
			WorkManager.getInstance(context).cancelUniqueWork("Periodic_worker")
		}

		fun run(context: Context): LiveData<List<WorkInfo>> {
			enqueuePeriodicWork(context)
			return WorkManager.getInstance(context).getWorkInfosByTagLiveData(TAG)
		}
	}
}

package ru.gardetra.sbis.common

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import ru.gardetra.sbis.common.generated.AsyncResult

/**
 * Stand-in for the native platform's asynchronous call (common, not in this repository): runs the work
 * on the platform's worker thread; [dispose] cancels it if it has not started.
 */
class AsyncResultStandIn private constructor(private val future: Future<*>) : AsyncResult() {

    override fun dispose() {
        future.cancel(false)
    }

    companion object {
        private val worker: ExecutorService = Executors.newSingleThreadExecutor { task ->
            Thread(task, "platform-worker").apply { isDaemon = true }
        }

        fun start(work: () -> Unit): AsyncResult = AsyncResultStandIn(worker.submit(work))
    }
}

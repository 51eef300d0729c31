package io.heap.core.common.util

import io.heap.core.common.bail.Bailer
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Runs Heap's work off the caller's thread, one job at a time and in submission order. A job that
 * throws bails Heap instead of reaching the thread.
 */
class JobRunnerService {

    private val executor: ExecutorService = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, "HeapJobRunner").apply { isDaemon = true }
    }

    fun run(job: () -> Unit) {
        if (Bailer.isBailed) return
        executor.execute {
            try {
                job()
            } catch (death: ThreadDeath) {
                throw death
            } catch (e: Throwable) {
                Bailer.bail(e)
            }
        }
    }
}

/*
 * Runs all database work on one daemon thread from a single-thread executor. The constructor
 * queues a task that records that thread, opens the database and then releases a latch. Calls from
 * other threads are submitted to the executor and block on the result, while calls already on that
 * thread run inline. Failures are logged and turned into no result or the caller's fallback, and
 * onBail closes the database on the same thread.
 */
package io.heap.core.data

import android.database.sqlite.SQLiteDatabase
import io.heap.core.common.bail.Bailer
import io.heap.core.logs.HeapLogger
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * Ensures all [SQLiteDatabase] access happens on the same thread.
 *
 * The database is opened on the dispatch thread right after construction, so its
 * initialization never happens on the caller's thread (e.g. the main thread).
 */
internal class SingleThreadDBDispatcher(
    threadName: String = "HeapDbThread",
    private val openDatabase: () -> SQLiteDatabase,
) : Bailer.Listener {

    private val executor: ExecutorService =
        Executors.newSingleThreadExecutor { newThread(threadName, it) }

    /**
     * Opened on first access, which the init task makes happen on the dispatch thread.
     */
    private val database: Lazy<SQLiteDatabase> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        openDatabase()
    }

    private fun getDatabase(): SQLiteDatabase = database.value

    private fun closeDatabase() {
        // Checking isInitialized first avoids opening the database only to close it.
        if (database.isInitialized() && getDatabase().isOpen) getDatabase().close()
    }

    /**
     * Queued behind any pending work, so the close runs after tasks already submitted.
     */
    override fun onBail() {
        executor.execute { closeDatabase() }
    }

    fun isOnDispatchThread(): Boolean = Thread.currentThread() === thread

    fun runSafely(tag: String, block: (SQLiteDatabase) -> Unit) {
        // Running inline here matters: submitting from the executor's own thread and waiting on
        // get() would block forever.
        if (isOnDispatchThread()) {
            runCatching { block(getDatabase()) }.onFailure {
                HeapLogger.debug("$tag failed: ${it.message}")
            }
        } else {
            // Errors from the block, and from waiting on the result, are logged and swallowed.
            executor.submit(Callable { runOnThread(block, tag) }).runCatching { get() }.onFailure {
                HeapLogger.debug("$tag failed: ${it.message}")
            }
        }
    }

    fun <T> callSafely(tag: String, fallback: T, block: (SQLiteDatabase) -> T): T =
        if (isOnDispatchThread()) {
            runCatching { block(getDatabase()) }.onFailure {
                HeapLogger.debug("$tag failed: ${it.message}")
            }.getOrDefault(fallback)
        } else {
            executor.submit(Callable { callOnThread(block, tag, fallback) }).runCatching { get() }.onFailure {
                HeapLogger.debug("$tag failed: ${it.message}")
            }.getOrDefault(fallback)
        }

    /**
     * Declared before the init block so it and the latch exist when that block queues its task;
     * volatile because the dispatch thread writes it and callers read it.
     */
    @Volatile
    private var thread: Thread? = null
    private val initLatch = CountDownLatch(1)

    init {
        executor.execute {
            try {
                thread = Thread.currentThread()
                // Force DB initialization on the dispatch thread, so that it does not happen
                // on the caller's thread
                getDatabase().isOpen
            } finally {
                initLatch.countDown()
            }
        }
    }

    private fun newThread(name: String, runnable: Runnable) =
        Thread(runnable, name).apply { isDaemon = true }

    private fun runOnThread(block: (SQLiteDatabase) -> Unit, tag: String) = withDispatchThread(tag) {
        block(getDatabase())
    }

    private fun <T> callOnThread(block: (SQLiteDatabase) -> T, tag: String, fallback: T): T =
        withDispatchThread(tag, fallback) { block(getDatabase()) }

    private fun <T> withDispatchThread(tag: String, fallback: T, block: () -> T): T {
        return try {
            // Tasks run only after the init task on the same single thread, so the latch is
            // normally open already; the wait's result is ignored and it is capped at 15 seconds.
            initLatch.await(15, TimeUnit.SECONDS)
            block()
        } catch (t: Throwable) {
            HeapLogger.debug("$tag failed: ${t.message}")
            fallback
        }
    }

    private fun withDispatchThread(tag: String, block: () -> Unit) {
        withDispatchThread(tag, Unit, block)
    }
}

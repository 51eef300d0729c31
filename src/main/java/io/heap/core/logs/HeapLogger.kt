/*
 * Funnels every public call into one private log method, which filters by level, prefixes an
 * optional source and maps the level to a logcat priority. The threshold is read on each call, so
 * a change to logLevel from any thread applies to the next message.
 */
package io.heap.core.logs

import android.util.Log

/**
 * Heap's log output, written to logcat under the tag "Heap". Messages below [logLevel] are
 * dropped; a lazy message is only built when its level is logged.
 */
object HeapLogger {

    /**
     * Declaration order is the severity order the filter compares; NONE sits above ERROR, so
     * setting it silences every call.
     */
    enum class LogLevel { TRACE, DEBUG, INFO, WARN, ERROR, NONE }

    @Volatile
    var logLevel: LogLevel = LogLevel.INFO

    private const val TAG = "Heap"

    fun trace(message: String, source: String? = null, throwable: Throwable? = null) =
        log(LogLevel.TRACE, source, throwable) { message }

    fun debug(message: String, source: String? = null, throwable: Throwable? = null) =
        log(LogLevel.DEBUG, source, throwable) { message }

    fun debugLazy(source: String? = null, message: () -> String) =
        log(LogLevel.DEBUG, source, null, message)

    fun info(message: String, source: String? = null, throwable: Throwable? = null) =
        log(LogLevel.INFO, source, throwable) { message }

    fun warn(message: String, source: String? = null, throwable: Throwable? = null) =
        log(LogLevel.WARN, source, throwable) { message }

    fun warn(source: String?, throwable: Throwable? = null, message: () -> String) =
        log(LogLevel.WARN, source, throwable, message)

    fun error(message: String, source: String? = null, throwable: Throwable? = null) =
        log(LogLevel.ERROR, source, throwable) { message }

    fun error(source: String?, throwable: Throwable? = null, message: () -> String) =
        log(LogLevel.ERROR, source, throwable, message)

    private fun log(level: LogLevel, source: String?, throwable: Throwable?, message: () -> String) {
        // With logLevel WARN, a debug call has DEBUG < WARN and returns here before its message
        // lambda runs.
        if (level < logLevel) return
        // A source of "db" turns the message "ready" into "[db] ready".
        val text = if (source != null) "[$source] ${message()}" else message()
        when (level) {
            LogLevel.TRACE -> Log.v(TAG, text, throwable)
            LogLevel.DEBUG -> Log.d(TAG, text, throwable)
            LogLevel.INFO -> Log.i(TAG, text, throwable)
            LogLevel.WARN -> Log.w(TAG, text, throwable)
            else -> Log.e(TAG, text, throwable)
        }
    }
}

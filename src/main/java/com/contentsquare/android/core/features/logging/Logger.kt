package com.contentsquare.android.core.features.logging

import android.util.Log

/**
 * The SDK's logcat output. Each logger writes under "CSLIB|" plus its own tag; messages below
 * [level] are dropped.
 */
class Logger(private val tag: String = "Contentsquare") {

    fun log(message: String) {
        if (level <= Log.VERBOSE) Log.v(logTag, message)
    }

    fun debug(message: String) {
        if (level <= Log.DEBUG) Log.d(logTag, message)
    }

    fun info(message: String) {
        if (level <= Log.INFO) Log.i(logTag, message)
    }

    fun warn(message: String) {
        if (level <= Log.WARN) Log.w(logTag, message)
    }

    fun error(throwable: Throwable?, message: String?) {
        if (level <= Log.ERROR) Log.e(logTag, message ?: throwable?.message ?: "", throwable)
    }

    private val logTag get() = "CSLIB|$tag"

    companion object {
        /** The lowest android.util.Log priority that is written. */
        @Volatile
        var level: Int = Log.WARN
    }
}

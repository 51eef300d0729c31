/*
 * Process-wide static facade that forwards each level call to the one LogHandler installed through
 * setLogHandler. Until a handler is set, the null-safe calls drop every message.
 */
package com.pk.android_shared_resources.logs

object Logger {
    /**
     * Replaced on each setLogHandler call, so the most recent handler receives all later messages;
     * null until then.
     */
    private var handler: LogHandler? = null

    /**
     * JvmStatic and JvmOverloads let Java callers write Logger.debug(msg) without INSTANCE or the
     * default map.
     */
    @JvmStatic
    @JvmOverloads
    fun debug(
        message: String?,
        parameters: Map<String, Any>? = null
    ) {
        handler?.d(message, parameters)
    }

    @JvmStatic
    @JvmOverloads
    fun error(
        message: String?,
        parameters: Map<String, Any>? = null
    ) {
        handler?.e(message, parameters)
    }

    @JvmStatic
    @JvmOverloads
    fun error(
        throwable: Throwable,
        message: String? = null,
        parameters: Map<String, Any>? = null
    ) {
        handler?.e(throwable, message, parameters)
    }

    @JvmStatic
    @JvmOverloads
    fun info(
        message: String?,
        parameters: Map<String, Any>? = null
    ) {
        handler?.i(message, parameters)
    }

    @JvmStatic
    @JvmOverloads
    fun warn(
        message: String?,
        parameters: Map<String, Any>? = null
    ) {
        handler?.w(message, parameters)
    }

    @JvmStatic
    @JvmOverloads
    fun warn(
        throwable: Throwable,
        message: String? = null,
        parameters: Map<String, Any>? = null
    ) {
        handler?.w(throwable, message, parameters)
    }

    fun setLogHandler(logHandler: LogHandler) {
        handler = logHandler
    }
}

/*
 * Forwards log calls to Sentry structured logging, with the level taken from the method letter: w
 * is WARN, i is INFO, e is ERROR and d is DEBUG. Each call turns the optional attribute map into
 * log parameters through one shared helper. The overloads that take a Throwable log the message
 * first and then report the throwable as a separate event.
 */
package com.pk.util.logs

import com.pk.android_shared_resources.logs.LogHandler
import io.sentry.Sentry
import io.sentry.SentryAttributes
import io.sentry.SentryLogLevel
import io.sentry.logger.SentryLogParameters

class SentryLogger : LogHandler {
    /**
     * Builds a new parameter object on every log call, so attributes never carry over from one
     * entry to the next.
     */
    private fun getSentryLogParameters(attributes: Map<String, Any>?): SentryLogParameters {
        return SentryLogParameters.create(SentryAttributes.fromMap(attributes))
    }

    override fun w(message: String?, parameters: Map<String, Any>?) {
        Sentry.logger().log(SentryLogLevel.WARN, getSentryLogParameters(parameters), message)
    }

    override fun w(throwable: Throwable, message: String?, parameters: Map<String, Any>?) {
        Sentry.logger().log(SentryLogLevel.WARN, getSentryLogParameters(parameters), message)
        // The message goes only to the log entry and is not passed to captureException, so the
        // exception event has no text of its own.
        Sentry.captureException(throwable)
    }

    override fun i(message: String?, parameters: Map<String, Any>?) {
        Sentry.logger().log(SentryLogLevel.INFO, getSentryLogParameters(parameters), message)
    }

    /**
     * Follows the same log-then-capture order as the warning overload, at INFO level.
     */
    fun i(throwable: Throwable, message: String?, parameters: Map<String, Any>?) {
        Sentry.logger().log(SentryLogLevel.INFO, getSentryLogParameters(parameters), message)
        Sentry.captureException(throwable)
    }

    override fun e(message: String?, parameters: Map<String, Any>?) {
        Sentry.logger().log(SentryLogLevel.ERROR, getSentryLogParameters(parameters), message)
    }

    override fun e(throwable: Throwable, message: String?, parameters: Map<String, Any>?) {
        Sentry.logger().log(SentryLogLevel.ERROR, getSentryLogParameters(parameters), message)
        Sentry.captureException(throwable)
    }

    override fun d(message: String?, parameters: Map<String, Any>?) {
        Sentry.logger().log(SentryLogLevel.DEBUG, getSentryLogParameters(parameters), message)
    }

    /**
     * Follows the same log-then-capture order at DEBUG level.
     */
    fun d(throwable: Throwable, message: String?, parameters: Map<String, Any>?) {
        Sentry.logger().log(SentryLogLevel.DEBUG, getSentryLogParameters(parameters), message)
        Sentry.captureException(throwable)
    }

}

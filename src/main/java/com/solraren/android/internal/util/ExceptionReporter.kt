/*
 * Logs a failure at error level, then passes its class name, message and stack trace text to
 * CoreLogMonitor, using empty strings when the throwable is null.
 */
@file:JvmName("ExceptionReporter")

package com.solraren.android.internal.util

import com.solraren.android.core.features.logging.Logger
import com.solraren.android.core.utils.toStackTraceString
import com.solraren.android.internal.core.logmonitor.CoreLogMonitor

fun reportException(
    logger: Logger,
    description: String,
    e: Throwable?
) {
    logger.error(e, description)
    CoreLogMonitor.reportError(
        description,
        e?.javaClass?.name ?: "",
        e?.message ?: "",
        e?.toStackTraceString() ?: ""
    )
}

/*
 * Sends one failure both to the given logger and to the core log monitor, so a single call records
 * it in both places.
 */
@file:JvmName("ExceptionReporter")

package com.contentsquare.android.internal.util

import com.contentsquare.android.core.features.logging.Logger
import com.contentsquare.android.core.utils.toStackTraceString
import com.contentsquare.android.internal.core.logmonitor.CoreLogMonitor

fun reportException(
    logger: Logger,
    description: String,
    e: Throwable?
) {
    logger.error(e, description)
    // A null throwable is still reported, with empty class name, message and stack trace.
    CoreLogMonitor.reportError(
        description,
        e?.javaClass?.name ?: "",
        e?.message ?: "",
        e?.toStackTraceString() ?: ""
    )
}

/*
 * Logs an error, then passes its description and throwable to ErrorReporter's shared handler.
 */
package com.contentsquare.android.internal.features.sessionreplay

import com.contentsquare.android.core.features.logging.Logger

internal fun Logger.logError(
    description: String,
    t: Throwable?
) {
    error(t, description)
    ErrorReporter.errorHandler.invoke(description, t, null)
}

package com.contentsquare.android.internal.features.config.models

import com.contentsquare.android.core.features.logging.Logger

internal object JsonConfigLoggerProvider : () -> Logger {
    /**
     * Each call creates a new Logger tagged "JsonConfig"; nothing is cached.
     */
    override fun invoke(): Logger = Logger("JsonConfig")
}

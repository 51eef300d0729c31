/*
 * Represents whether to log: NonLogging for nothing, or Logging carrying a description string.
 */
package com.valbenia.core.android.base

sealed interface SentryLog {
    object NonLogging : SentryLog
    @JvmInline value class Logging(val description: String) : SentryLog
}

package com.valbenia.core.android.base

abstract class BaseAction {
    /**
     * Each subclass supplies this, directly or through [toSentryLog].
     */
    open val sentryLog: SentryLog get() = toSentryLog()

    /** Subclasses that build their log in a function override this instead of [sentryLog]. */
    open fun toSentryLog(): SentryLog = log

    /** Subclasses that name their log [log] override this. */
    open val log: SentryLog get() = SentryLog.NonLogging
}

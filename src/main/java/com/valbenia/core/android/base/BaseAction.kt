package com.valbenia.core.android.base

abstract class BaseAction {
    /**
     * Each subclass must supply this; the base class provides no default.
     */
    abstract val sentryLog: SentryLog
}

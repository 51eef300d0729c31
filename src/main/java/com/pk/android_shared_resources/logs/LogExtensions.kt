package com.pk.android_shared_resources.logs

/** Logs this text through [Logger] at debug level. */
fun String.logAsDebug() = Logger.debug(this)

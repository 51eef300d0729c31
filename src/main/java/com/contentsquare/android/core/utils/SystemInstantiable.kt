package com.contentsquare.android.core.utils

/** Wall-clock time, behind an object so that callers can be given another clock. */
open class SystemInstantiable {
    open fun currentTimeMillis(): Long = System.currentTimeMillis()
}

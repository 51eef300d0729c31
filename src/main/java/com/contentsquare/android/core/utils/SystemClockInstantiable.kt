package com.contentsquare.android.core.utils

import android.os.SystemClock

/** Time since boot, behind an object so that callers can be given another clock. */
open class SystemClockInstantiable {
    open fun elapsedRealtime(): Long = SystemClock.elapsedRealtime()
}

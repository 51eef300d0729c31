/*
 * Singleton TimeManager that reports the current wall-clock time as epoch milliseconds, read from
 * a new Calendar on each call.
 */
package com.pk.android_fm_dcc_checkout.di

import com.pk.android_fm_dcc_checkout.core.TimeManager
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TimeManagerImpl @Inject constructor() : TimeManager {
    override fun getCurrentTime(): Long = Calendar.getInstance().timeInMillis
}

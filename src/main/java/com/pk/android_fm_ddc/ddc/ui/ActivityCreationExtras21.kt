/*
 * Supplies ViewModel creation extras on demand, preferring the caller's producer over the
 * activity's defaults.
 */
package com.pk.android_fm_ddc.ddc.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal
class ActivityCreationExtras21(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The producer runs again on every call; if it is null, the activity's default extras are
        // used.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}

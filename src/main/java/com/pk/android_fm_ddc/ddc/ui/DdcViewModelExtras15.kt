/*
 * Supplies CreationExtras for a ViewModel lookup: the given producer's result when a producer
 * exists, otherwise the activity's default extras.
 */
package com.pk.android_fm_ddc.ddc.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class DdcViewModelExtras15(
    private val producer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return producer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}

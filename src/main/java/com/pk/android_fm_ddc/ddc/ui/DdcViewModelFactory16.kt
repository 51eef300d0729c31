/*
 * Yields the activity's default ViewModelProvider.Factory, read at the moment it is invoked rather
 * than when constructed.
 */
package com.pk.android_fm_ddc.ddc.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DdcViewModelFactory16(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}

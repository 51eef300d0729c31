/*
 * Returns the activity's default ViewModel factory, reading it on each call rather than once at
 * construction.
 */
package com.pk.android_fm_ddc.ddc.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal
class ActivityViewModelProviderFactory7(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}

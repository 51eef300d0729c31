/*
 * Returns the activity's ViewModelStore, reading it on each call rather than once at construction.
 */
package com.pk.android_fm_ddc.ddc.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal
class ActivityViewModelStore20(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}

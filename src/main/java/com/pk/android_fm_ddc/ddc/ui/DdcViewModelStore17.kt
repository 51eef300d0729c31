/*
 * Returns the activity's ViewModelStore when invoked, so ViewModels resolved through it live in
 * the activity's scope.
 */
package com.pk.android_fm_ddc.ddc.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class DdcViewModelStore17(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}

/*
 * Shared open base for the treats view models, adding nothing to ViewModel.
 */
package com.pk.android_fm_treats.viewmodels

import androidx.lifecycle.ViewModel

open class BaseViewModel: ViewModel() {
}

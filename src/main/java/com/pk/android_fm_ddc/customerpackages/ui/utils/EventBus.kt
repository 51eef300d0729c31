package com.pk.android_fm_ddc.customerpackages.ui.utils

import androidx.lifecycle.MutableLiveData

/**
 * Process-wide holder; each LiveData keeps only its latest value, of any type.
 */
object EventBus {
    val cartExceptions = MutableLiveData<Any>()
    val navigationEvents = MutableLiveData<Any>()
    val dialogEvents = MutableLiveData<Any>()
    val snackbarEvents = MutableLiveData<Any>()
    val refreshEvents = MutableLiveData<Any>()
    val accommodationSelectedEvents = MutableLiveData<Any>()
}

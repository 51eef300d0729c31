/*
 * Holds one app-wide LiveData that carries payment events of any type.
 */
package com.pk.android_services_ui.util

import androidx.lifecycle.MutableLiveData

internal object PaymentEventBus {
    val events = MutableLiveData<Any>()
}

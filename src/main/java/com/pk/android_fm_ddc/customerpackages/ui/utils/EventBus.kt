/*
 * Holds one shared set of public MutableLiveData channels, one per event kind, that any code can
 * post to and observe without holding a reference to another screen.
 */
package com.pk.android_fm_ddc.customerpackages.ui.utils

import androidx.lifecycle.MutableLiveData
import com.pk.android_fm_ddc.customerpackages.domain.model.DDCCustomerPackage
import com.pk.android_fm_ddc.customerpackages.domain.model.DDCCustomerPackagesAccommodation

/**
 * Process-wide holder; each LiveData keeps only its latest value.
 */
object EventBus {
    val cartExceptions = MutableLiveData<CartException>()
    val navigationEvents = MutableLiveData<DDCCustomerPackage>()
    val dialogEvents = MutableLiveData<DDCCustomerPackagesAccommodation>()
    /**
     * Typed as Any, so observers must check the type of the posted value themselves.
     */
    val snackbarEvents = MutableLiveData<Any>()
    val refreshEvents = MutableLiveData<DDCCustomerPackage>()
    val accommodationSelectedEvents = MutableLiveData<DDCCustomerPackagesAccommodation>()
}

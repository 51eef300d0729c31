/*
 * Wraps another API callback. Success is passed on only for a non-null customer whose profile is
 * complete, and anything else goes to the wrapped callback's otherwise.
 */
package com.pk.ui.adapter

import com.pk.data.model.loyalty.LoyaltyCustomer
import com.pk.data.util.PSCallback as ApiCallback

/**
 * Callback utility that calls success if profileComplete == true
 *
 * @see ApiCallback
 */
class ProfileCompleteCallback internal constructor(private val callback: ApiCallback<LoyaltyCustomer?>) : ApiCallback<LoyaltyCustomer?>() {
    
    override fun onSucceed(result: LoyaltyCustomer?) {
        if (result != null && result.profileComplete) {
            callback.onSucceed(result)
        }
        else {
            callback.otherwise()
        }
    }
    
    /**
     * Runs the base otherwise, then forwards the call so the wrapped callback also hears of the
     * failure.
     */
    override fun otherwise() {
        super.otherwise()
    
        callback.otherwise()
    }
}

/*
 * API callback that releases one permit on the shared semaphore from onSuccess and one from
 * onFinished after the base handling. This lets a thread blocked in acquire continue.
 */
package com.pk.ui.adapter

import com.pk.data.model.loyalty.LoyaltyVeterinarian
import com.pk.core.api.OptionalApiCallback
import java.util.concurrent.Semaphore

class VeterinarianCallback internal constructor(
    retryable: Boolean, private val semaphore: Semaphore) : OptionalApiCallback<LoyaltyVeterinarian>(retryable) {
    
    override fun onFinished() {
        super.onFinished()
        
        semaphore.release()
    }
    
    override fun onSuccess(result: LoyaltyVeterinarian) {
        semaphore.release()
    }
}

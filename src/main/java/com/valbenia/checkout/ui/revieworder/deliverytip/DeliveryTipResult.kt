/*
 * Carries an updated CheckOutDomain back to the previous screen as a parcelable result.
 */
package com.valbenia.checkout.ui.revieworder.deliverytip

import com.valbenia.checkout.domain.models.CheckOutDomain
import com.valbenia.core.android.navigation.result.ParcelableScreenResult

class DeliveryTipResult(private val data: CheckOutDomain) : ParcelableScreenResult<CheckOutDomain>() {
    /**
     * The key is fixed, so every instance writes under the same slot.
     */
    override val key: String
        get() = "deliveryTip_dac63bfb-3019-413f-a03c-7f5d0a091595"

    override val value: CheckOutDomain
        get() = data
}

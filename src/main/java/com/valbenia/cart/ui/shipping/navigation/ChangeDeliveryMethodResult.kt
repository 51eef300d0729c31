/*
 * Wraps delivery method data as a parcelable screen result. The result is identified by the fixed
 * key below.
 */
package com.valbenia.cart.ui.shipping.navigation

import com.valbenia.core.android.navigation.result.ParcelableScreenResult

data class ChangeDeliveryMethodResult(override val value: ChangeDeliveryMethodData?) :
    ParcelableScreenResult<ChangeDeliveryMethodData>() {
    override val key: String = "change_delivery_method_dac63bfb-3019-413f-a03c-7f5d0a091595"
}

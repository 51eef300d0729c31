/*
 * Wraps entered delivery instructions as a string screen result under a constant key and returns
 * the stored text as its value.
 */
package com.valbenia.checkout.ui.revieworder.deliveryinstructions

import com.valbenia.core.android.navigation.result.StringScreenResult

class DeliveryInstructionsResult(
    private val data: String
) : StringScreenResult() {
    override val key: String
        get() = "deliveryInstructions_dac63bfb-3019-413f-a03c-7f5d0a091595"

    override val value: String
        get() = data
}

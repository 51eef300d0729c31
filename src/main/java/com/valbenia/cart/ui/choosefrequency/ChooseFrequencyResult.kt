/*
 * Wraps optional ChooseFrequencyData as a parcelable screen result, under a fixed key string so
 * the screen that writes it and the one that reads it match.
 */
package com.valbenia.cart.ui.choosefrequency

import com.valbenia.core.android.navigation.result.ParcelableScreenResult

@Deprecated("Use ChangeDeliveryMethodViewModel.ActionResult from CHOOSE mode instead.")
class ChooseFrequencyResult(
    override val value: ChooseFrequencyData?
) : ParcelableScreenResult<ChooseFrequencyData>() {
    override val key: String =
        "autoship_frequency_dac63bfb-3019-413f-a03c-7f5d0a091595"
}

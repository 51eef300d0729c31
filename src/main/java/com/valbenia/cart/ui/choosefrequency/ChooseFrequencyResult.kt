package com.valbenia.cart.ui.choosefrequency

import com.valbenia.core.android.navigation.result.ParcelableScreenResult

/**
 * Wraps one ChooseFrequencyData; the data is only read back, never changed.
 */
@Deprecated("Use ChangeDeliveryMethodViewModel.ActionResult from CHOOSE mode instead.")
class ChooseFrequencyResult(
    private val data: ChooseFrequencyData
) : ParcelableScreenResult<ChooseFrequencyData>() {
    override fun getResultKey(): String {
        // Fixed literal, so every instance of this result reports the same key.
        return "autoship_frequency_dac63bfb-3019-413f-a03c-7f5d0a091595"
    }

    override fun getData(): ChooseFrequencyData {
        return data
    }
}

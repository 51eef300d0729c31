/*
 * A parcelable pairing of a chosen autoship frequency with a next order date string, used as the
 * payload of a screen result.
 */
package com.valbenia.cart.ui.choosefrequency

import android.os.Parcelable
import com.valbenia.autoship.domain.models.AutoshipFrequency
import kotlinx.parcelize.Parcelize

@Parcelize
@Deprecated("Use ChangeDeliveryMethodViewModel.ActionResult from CHOOSE mode instead.")
data class ChooseFrequencyData(
    val frequencyVariant: AutoshipFrequency,
    val nextOrderDate: String
) : Parcelable

package com.valbenia.checkout.domain.models

import android.os.Parcelable
import com.valbenia.creditcard.domain.models.PaymentMethodInfo
import kotlinx.parcelize.Parcelize

/**
 * The gift cards paying for the cart; isAddMoreButtonVisible holds while fewer than five are on it.
 */
@Parcelize
data class GiftCardInfo(
    val isAddMoreButtonVisible: Boolean = false,
    val giftCards: List<PaymentMethodInfo.GiftCard> = emptyList(),
) : Parcelable

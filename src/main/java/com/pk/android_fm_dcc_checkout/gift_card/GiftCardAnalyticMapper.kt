/*
 * Builds the analytics payload for a gift card by finding the basket's first payment instrument
 * whose gift card number matches the given number, ignoring case. It then pairs that instrument's
 * number and amount with fulfillment labels derived from the basket.
 */
package com.pk.android_fm_dcc_checkout.gift_card

import com.pk.android_fm_dcc_checkout.review_order.GiftCardAnalyticsInfo
import com.pk.android_fm_dcc_checkout.util.buildFulfillmentLabels
import com.pk.android_remote_resource.remote_util.checkout_basket.data.CheckOutBasketData
import com.pk.android_remote_resource.remote_util.checkout_basket.data.PaymentInstrument
import javax.inject.Inject

class GiftCardAnalyticMapper @Inject constructor() {

    fun toAnalyticsInfo(
        giftCardNumber: String,
        checkoutData: CheckOutBasketData
    ): GiftCardAnalyticsInfo {

        // Null when the list is missing or no instrument matches
        val matchingInstrument: PaymentInstrument? =
            checkoutData.paymentInstruments?.firstOrNull {
                it.cGiftCardNumber.equals(giftCardNumber, ignoreCase = true)
            }

        // With no match, the safe calls yield null, and toString turns it into the text "null" for
        // both gift card fields.
        return GiftCardAnalyticsInfo(
            fulfillmentLabel = checkoutData.buildFulfillmentLabels(),
            giftCardNumber = matchingInstrument?.cGiftCardNumber.toString(),
            giftCardAmount = matchingInstrument?.amount.toString()
        )
    }
}

/*
 * Adds a gift card as a payment instrument to the checkout basket. It fetches a reCAPTCHA token
 * and a stored session id, builds the post body, sends it through the basket client, records
 * analytics for the card and emits the updated basket. All of this runs inside the flow built by
 * defaultFlow, so nothing happens until the flow is collected, and the steps run in this order on
 * each collection.
 */
package com.pk.android_fm_dcc_checkout.gift_card.use_cases

import com.google.android.gms.recaptcha.RecaptchaResultData
import com.pk.android_fm_dcc_checkout.analytics.DCCAnalytics
import com.pk.android_fm_dcc_checkout.gift_card.GiftCardAnalyticMapper
import com.pk.android_fm_dcc_checkout.persistance.CheckoutTemporarySharedPreferencesManager
import com.pk.android_fm_dcc_checkout.util.NewGiftCard
import com.pk.android_remote_resource.remote_util.checkout_basket.CheckOutBasketClient
import com.pk.android_remote_resource.remote_util.checkout_basket.data.CheckOutBasketData
import com.pk.android_remote_resource.remote_util.checkout_basket.data.CustomPaymentInstrument
import com.pk.android_shared_resources.core.ApiCallback
import com.pk.android_shared_resources.core.DefaultFlow
import com.pk.android_shared_resources.util.AppTag
import com.pk.android_shared_resources.util.EnterpriseRecaptchaClientResource
import kotlinx.coroutines.flow.Flow

class AddGiftCard(
    val client: CheckOutBasketClient,
    private val giftCardExtractor: GiftCardAnalyticMapper,
    private val recaptchaForGiftCard: EnterpriseRecaptchaClientResource,
    private val tempPreferencesManager: CheckoutTemporarySharedPreferencesManager,
    private val dccAnalytics: DCCAnalytics,
    private val defaultFlow: DefaultFlow
) {
    fun execute(
        newGiftCard: NewGiftCard,
    ): Flow<ApiCallback<CheckOutBasketData>> {
        return defaultFlow.createFlow("Post PaymentInstrument add Gift Card to OCAPI", AppTag.CHECKOUT) {
            val recaptchaResultData = recaptchaForGiftCard.suspendGiftCard() as RecaptchaResultData
            // The temporary preference data is sent as the Kount session id field of the posted
            // instrument.
            val sessionId = tempPreferencesManager.getTemporaryData()
            val postData = createPaymentInstrument(
                newGiftCard = newGiftCard,
                recaptchaResultData = recaptchaResultData,
                kountSessionId = sessionId
            )
            // This check runs before the network call, so with no token nothing is posted, nothing
            // is tracked and the flow fails instead.
            if (postData.recaptchaToken.isNullOrEmpty()) {
                // Thrown as an Exception, which createFlow turns into an Error
                throw Exception("Recaptcha Failure")
            }
            // Analytics and the success emission come only after this call returns, so if it
            // throws, neither of them happens.
            val basketData = client.postPaymentInstrument(postData)

            // Analytics pairs the entered card number with the basket the server returned, not
            // only with the user's input.
            dccAnalytics.trackGiftCard(
                giftCardAnalyticsInfo =  giftCardExtractor.toAnalyticsInfo(newGiftCard.giftCardNumber,basketData)
            )

            emit(
                ApiCallback.Success(basketData)
            )
        }
    }

    /**
     * Maps the card number, PIN and token into the OCAPI body with the fixed GIFT_CARD method id.
     * A missing token is passed through here and rejected by the caller.
     */
    private fun createPaymentInstrument(
        newGiftCard: NewGiftCard,
        recaptchaResultData: RecaptchaResultData,
        kountSessionId: String
    ) = CustomPaymentInstrument(
        c_giftCardNumber = newGiftCard.giftCardNumber,
        payment_method_id = "GIFT_CARD",
        c_giftCardPin = newGiftCard.fourDigitPin,
        recaptchaKey = "YOUR_RECAPTCHA_SITE_KEY",
        recaptchaToken = recaptchaResultData.tokenResult,
        c_kountSessionId = kountSessionId
    )
}

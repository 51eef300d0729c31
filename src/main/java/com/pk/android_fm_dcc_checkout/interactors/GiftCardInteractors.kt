/*
 * Wraps AddGiftCard in a value built by a factory, so the gift card flow gets its basket client,
 * analytics mapper, reCAPTCHA resource, temporary preferences manager, DCCAnalytics and
 * DefaultFlow in one place.
 */
package com.pk.android_fm_dcc_checkout.interactors

import com.pk.android_fm_dcc_checkout.analytics.DCCAnalytics
import com.pk.android_fm_dcc_checkout.gift_card.GiftCardAnalyticMapper
import com.pk.android_fm_dcc_checkout.gift_card.use_cases.AddGiftCard
import com.pk.android_fm_dcc_checkout.persistance.CheckoutTemporarySharedPreferencesManager
import com.pk.android_remote_resource.remote_util.checkout_basket.CheckOutBasketClient
import com.pk.android_shared_resources.core.DefaultFlow
import com.pk.android_shared_resources.util.EnterpriseRecaptchaClientResource

data class GiftCardInteractors(
    val addGiftCard: AddGiftCard
) {
    companion object Factory {
        /**
         * Some argument names differ from AddGiftCard's parameters: analyticMapper becomes
         * giftCardExtractor and recaptcha becomes recaptchaForGiftCard. The temporary preferences
         * manager supplies the session id that AddGiftCard sends with the card.
         */
        fun create(
            client: CheckOutBasketClient,
            analyticMapper: GiftCardAnalyticMapper,
            recaptcha: EnterpriseRecaptchaClientResource,
            tempPreferencesManager: CheckoutTemporarySharedPreferencesManager,
            dccAnalytics: DCCAnalytics,
            defaultFlow: DefaultFlow
        ): GiftCardInteractors {
            return GiftCardInteractors(
                addGiftCard = AddGiftCard(
                    client = client,
                    giftCardExtractor = analyticMapper,
                    recaptchaForGiftCard = recaptcha,
                    tempPreferencesManager = tempPreferencesManager,
                    dccAnalytics = dccAnalytics,
                    defaultFlow = defaultFlow
                )
            )
        }
    }
}

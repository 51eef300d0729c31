/*
 * Holds one payment instrument of a checkout basket, with each property mapped by Gson's
 * @SerializedName to a JSON key. The same class carries card, PayPal, gift card and Afterpay
 * fields side by side, and a given payload may fill only some of them.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket.data

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor that Gson can call. A
 * missing "payment_card" key therefore leaves a fresh PaymentCard(), while an explicit JSON null
 * stores null. Gift card balances are typed as String, not numeric.
 */
data class PaymentInstrument(
        @SerializedName("_type")
        var type: String? = null,
        @SerializedName("amount")
        var amount: Double? = null,
        @SerializedName("payment_card")
        var paymentCard: PaymentCard? = PaymentCard(),
        @SerializedName("payment_instrument_id")
        var paymentInstrumentId: String? = null,
        @SerializedName("payment_method_id")
        var paymentMethodId: String? = null,

        //paypal
        @SerializedName("c_paypalCorrelationId")
        var cPaypalCorrelationId: String? = null,
        @SerializedName("c_paypalCredit")
        var cPaypalCredit: Boolean? = null,
        @SerializedName("c_paypalPayerID")
        var cPaypalPayerID: String? = null,
        @SerializedName("c_paypalToken")
        var cPaypalToken: String? = null,

        //giftCard
        @SerializedName("c_giftCardNumber")
        var cGiftCardNumber: String? = null,
        @SerializedName("c_giftCardOriginalBalance")
        var cGiftCardOriginalBalance: String? = null,
        @SerializedName("c_giftCardPin")
        var cGiftCardPin: String? = null,
        @SerializedName("c_giftCardRemainingBalance")
        var cGiftCardRemainingBalance: String? = null,

        //afterpay
        @SerializedName("c_isAfterpay")
        var cIsAfterpay: Boolean? = null,
        @SerializedName("c_afterpayToken")
        var cAfterpayToken: String? = null,
        @SerializedName("c_afterpayAuthToken")
        var cAfterpayAuthToken: String? = null,

        @SerializedName("c_creditCardLastFour")
        var cCreditCardLastFour: String? = null,
        @SerializedName("numbers_last_digits")
        var numbersLastDigits: String? = null,
)

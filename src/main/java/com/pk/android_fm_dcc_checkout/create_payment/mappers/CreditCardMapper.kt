/*
 * Turns a customer's saved card record into a NewPaymentInstrument. It reads the nested payment
 * card and the top-level customer fields, and falls back to empty, false or zero values when the
 * card or a field is missing.
 */
package com.pk.android_fm_dcc_checkout.create_payment.mappers

import com.pk.android_fm_dcc_checkout.util.NewPaymentInstrument
import com.pk.android_remote_resource.remote_util.checkout_basket.data.CustomersData
import com.pk.android_shared_resources.util.SharedUtil
import javax.inject.Inject

/**
 * Implements the function type, so callers can inject it and invoke it like a function.
 */
class CreditCardMapper @Inject constructor
    (): (CustomersData) -> NewPaymentInstrument {

    override fun invoke(custData: CustomersData): NewPaymentInstrument {
        val paymentCard = custData.paymentCard
        // The masked number is the card type, a run of four mask characters, then the stored last
        // four digits.
        val ccNum = paymentCard?.cardType + " \u2022\u2022\u2022\u2022" + custData.cCreditCardLastFour
        // Expiry formatted as MMYY
        val ccExp = paymentCard?.let {
            // Keeps the last two digits of the year, and pads a one-digit month with a zero, so
            // month 4 gives "04" and the result is month then year.
            val expYear = paymentCard.expirationYear.toString().takeLast(2)
            val expMonth = paymentCard.expirationMonth.toString().let { str ->
                if(str.length <= 1) "0$str" else str
            }
            expMonth + expYear
        } ?: ""
        // The CVV is never read from the customer data and is always this fixed mask.
        val ccPin = "***"
        val ccName = paymentCard?.holder ?: ""
        val ccDefault = custData.cIsDefaultCreditCard ?: false
        val ccToken = paymentCard?.creditCardToken ?: ""
        val piId = custData.paymentInstrumentId.orEmpty()
        val assBillId = custData.cAssociatedBillingAddressID.orEmpty()
        // An empty billing id becomes 0; a non-numeric id makes toInt throw NumberFormatException.
        val assBillToInt = (assBillId.ifEmpty { "0" }).toInt()
        val cardType = SharedUtil.getCardIconRes(paymentCard?.cardType?.lowercase())

        return NewPaymentInstrument(
            cardNumber = ccNum,
            expireDate = ccExp,
            cvvNumber = ccPin,
            cardHolderName = ccName,
            isDefaultPayment = ccDefault,
            cardType = cardType,
            ccToken = ccToken,
            cardId = piId,
            addressId = assBillToInt
        )
    }
}

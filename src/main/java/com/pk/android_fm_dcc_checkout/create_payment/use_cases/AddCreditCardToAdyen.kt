/*
 * Declares the contract for adding a card to Adyen and maps a NewPaymentInstrument's address
 * fields onto a LoyaltyAddress, with toLoyaltyAddress as the public entry to that private mapping.
 */
package com.pk.android_fm_dcc_checkout.create_payment.use_cases

import com.pk.android_caching_resource.data.old_data.LoyaltyAddress
import com.pk.android_fm_dcc_checkout.models.CreditCardPayload
import com.pk.android_fm_dcc_checkout.util.NewPaymentInstrument
import com.pk.android_shared_resources.core.ApiCallback
import com.valbenia.core.extensions.getCountryCode
import kotlinx.coroutines.flow.Flow

interface AddCreditCardToAdyen {
    fun addCreditCard(paymentInstrument: NewPaymentInstrument): Flow<ApiCallback<CreditCardPayload>>
}

/**
 * AddCreditCardToAdyenImpl uses this as the last fallback address, when neither a stored address
 * nor the customer's primary address exists.
 */
fun toLoyaltyAddress(instrument: NewPaymentInstrument): LoyaltyAddress {
    return instrument.initAdyenAddressForSave()
}

private fun NewPaymentInstrument.initAdyenAddressForSave(): LoyaltyAddress {
    return LoyaltyAddress().apply {
        city = this@initAdyenAddressForSave.city
        // The country is derived from the zip code.
        countryAbbreviation = this@initAdyenAddressForSave.zipCode.getCountryCode()
        // The apartment or suite goes to the second street line and the street address to the
        // first.
        streetLine2 = this@initAdyenAddressForSave.aptSuite
        streetLine1 = this@initAdyenAddressForSave.streetAddress
        zipPostalCode = this@initAdyenAddressForSave.zipCode
        stateProvinceAbbreviation = this@initAdyenAddressForSave.state
    }
}

/*
 * Declares credit card operations that report their outcome through a RemoteCallbackDelegate typed
 * to the result instead of returning a value. Adding reports Void?, fetching reports a list, and
 * the other calls report a single CreditCard.
 */
package com.pk.android_fm_payment

import com.pk.android_caching_resource.data.old_data.CreditCard
import com.pk.android_fm_payment.models.ServicesCreditCardPayload
import com.pk.android_remote_resource.remote_util.callbacks.RemoteCallbackDelegate

interface CreditCardManager {
    fun addCreditCard2(creditCard: ServicesCreditCardPayload, delegate: RemoteCallbackDelegate<Void?>)


    fun fetchCreditCards(delegate: RemoteCallbackDelegate<List<CreditCard>?>)

    /**
     * Takes no delegate, so callers get neither a result nor an error back.
     */
    fun clearCreditCards()

    fun updateCreditCard2(creditCard: ServicesCreditCardPayload, delegate: RemoteCallbackDelegate<CreditCard?>)


    fun deleteCreditCard(creditCard: ServicesCreditCardPayload, delegate: RemoteCallbackDelegate<CreditCard?>)



    fun validateCreditCard(creditCard: ServicesCreditCardPayload, delegate: RemoteCallbackDelegate<CreditCard?>)


    fun saveCreditCard(creditCard: ServicesCreditCardPayload, creditCardSaveListener: RemoteCallbackDelegate<CreditCard?>)

    /**
     * Unlike the other card calls, this takes an existing CreditCard rather than a
     * ServicesCreditCardPayload.
     */
    fun migrateCreditCard(creditCard: CreditCard, creditCardSaveListener: RemoteCallbackDelegate<CreditCard?>)
}

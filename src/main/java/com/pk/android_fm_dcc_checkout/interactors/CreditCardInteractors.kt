/*
 * Wraps the single credit card use case, AddCreditCard, in a value built by a factory. create
 * passes the basket client, the credit card and loyalty customer databases, the basket provider
 * and DefaultFlow straight to AddCreditCard.
 */
package com.pk.android_fm_dcc_checkout.interactors

import com.valbenia.core.persistance.CreditCardDatabase
import com.valbenia.core.persistance.LoyaltyCustomerDatabase
import com.pk.android_fm_dcc_checkout.create_payment.use_cases.AddCreditCard
import com.pk.android_fm_dcc_checkout.providers.BasketProvider
import com.pk.android_remote_resource.remote_util.checkout_basket.CheckOutBasketClient
import com.pk.android_shared_resources.core.DefaultFlow

data class CreditCardInteractors(
    val addCreditCard: AddCreditCard
) {
    companion object Factory {
        fun create(
            basketClient: CheckOutBasketClient,
            creditCardDatabase: CreditCardDatabase,
            customerDatabase: LoyaltyCustomerDatabase,
            basketProvider: BasketProvider,
            defaultFlow: DefaultFlow
        ): CreditCardInteractors {
            // A new AddCreditCard is built on every call to create, and nothing is cached between
            // calls.
            return CreditCardInteractors(
                addCreditCard = AddCreditCard(
                    client = basketClient,
                    creditCardDatabase = creditCardDatabase,
                    customerDatabase = customerDatabase,
                    basketProvider = basketProvider,
                    defaultFlow = defaultFlow
                )
            )
        }
    }
}

/*
 * Persists credit cards, saving either a whole list or a single card, and reads every saved card
 * back.
 */
package com.valbenia.core.persistance

import com.pk.android_caching_resource.data.old_data.CreditCard

interface CreditCardDatabase {

    fun saveCreditCards2(inputCreditCard: List<CreditCard>)

    fun getCreditCards() : List<CreditCard>

    fun saveCreditCard(inputCreditCard: CreditCard)
}

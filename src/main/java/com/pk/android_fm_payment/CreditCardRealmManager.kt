/*
 * Contract for the local card cache: single save, full replace, lookup and delete by cardId, and a
 * list of all cards.
 */
package com.pk.android_fm_payment

import com.pk.android_caching_resource.data.old_data.CreditCard

/**
 * @see CreditCardRealmManagerImpl
 */
interface CreditCardRealmManager {
    fun save(inputCreditCard: CreditCard)

    fun replaceAll(inputCreditCard: List<CreditCard>)

    fun getById(id: Int): CreditCard?

    val all: List<CreditCard>?
    fun deleteById(cardId: Int)
}

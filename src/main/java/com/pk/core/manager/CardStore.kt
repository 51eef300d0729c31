package com.pk.core.manager

import com.pk.android_caching_resource.PetMCachingData
import com.pk.data.model.customer.CreditCard

/**
 * The saved credit cards of the signed-in customer, as the local store holds them. Cards come
 * back as detached copies, so callers may read them after the store is closed.
 */
class CardStore private constructor() {

    fun getCreditCards(): List<CreditCard>? {
        val realm = PetMCachingData.openRealm()
        val cards = realm.where(CreditCard::class.java).findAll()
        return if (cards.isEmpty()) null else realm.copyFromRealm(cards)
    }

    fun getCreditCard(cardId: Int): CreditCard? {
        val realm = PetMCachingData.openRealm()
        val card = realm.where(CreditCard::class.java).equalTo("cardId", cardId).findFirst()
        return card?.let { realm.copyFromRealm(it) }
    }

    fun removeCreditCard(cardId: Int) {
        PetMCachingData.openRealm().executeTransaction { realm ->
            realm.where(CreditCard::class.java).equalTo("cardId", cardId).findAll().deleteAllFromRealm()
        }
    }

    companion object {
        private val instance = CardStore()

        fun getInstance(): CardStore = instance
    }
}

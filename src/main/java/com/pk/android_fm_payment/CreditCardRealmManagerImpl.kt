/*
 * Stores credit cards in the shared Realm, opening a realm for each call and doing each write in
 * its own transaction. Reads return detached copies, so callers can use them after the realm is
 * closed.
 */
package com.pk.android_fm_payment

import com.pk.android_caching_resource.PetMCachingData
import com.pk.android_caching_resource.data.old_data.CreditCard
import io.realm.Realm

class CreditCardRealmManagerImpl : CreditCardRealmManager {
    /**
     * When the incoming card is primary, every other cached card is marked non-primary and saved
     * first, each in a separate transaction. After the final write, only the incoming card remains
     * primary.
     */
    override fun save(inputCreditCard: CreditCard) {
        inputCreditCard.let {
            if (it.isPrimary == true) {
                all?.forEach { card ->
                    if (card.cardId != it.cardId) {
                        card.isPrimary = false
                        saveCard(card)
                    }
                }
            }
            saveCard(it)
        }
    }

    fun saveCard(inputCreditCard: CreditCard) {
        PetMCachingData
            .openRealm()
            .executeTransaction { r -> insertCard(inputCreditCard, r) }
    }

    private fun insertCard(
        inputCreditCard: CreditCard,
        realm: Realm,
    ) {
        realm.copyToRealmOrUpdate(inputCreditCard)
    }

    override fun replaceAll(inputCreditCard: List<CreditCard>) {
        PetMCachingData
            .openRealm()
            .executeTransaction { r -> replaceAllCards(inputCreditCard, r) }
    }

    /**
     * Deleting and inserting in one transaction leaves the stored set equal to the given list,
     * with no old cards kept; an empty list clears the cache.
     */
    private fun replaceAllCards(
        list: List<CreditCard>,
        realm: Realm,
    ) {
        realm.where(CreditCard::class.java).findAll().deleteAllFromRealm()
        realm.copyToRealmOrUpdate(list)
    }

    override fun getById(id: Int): CreditCard? =
        PetMCachingData
            .openRealm()
            .use {
                (
                    it.where(CreditCard::class.java)
                        .equalTo("cardId", id)
                        .findFirst()
                )?.let { card ->
                    it.copyFromRealm(card) as CreditCard
                }
            }

    override val all: List<CreditCard>?
        get() =
            PetMCachingData
                .openRealm()
                .use {
                    it.copyFromRealm(
                        it
                            .where(CreditCard::class.java)
                            .findAll(),
                    )
                }

    override fun deleteById(cardId: Int) {
        PetMCachingData
            .openRealm()
            .executeTransaction { r -> deleteCard(cardId, r) }
    }

    private fun deleteCard(
        cardId: Int,
        realm: Realm,
    ) {
        // Removes every card with that id; if no card matches, nothing changes.
        realm
            .where(CreditCard::class.java)
            .equalTo("cardId", cardId)
            .findAll()
            .deleteAllFromRealm()
    }
}

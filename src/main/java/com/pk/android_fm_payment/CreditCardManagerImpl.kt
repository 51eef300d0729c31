/*
 * Connects the profile API's credit-card endpoints to the local Realm cache. The methods that call
 * the API enqueue a request wrapped by callbackBuilder. On success most of them update
 * realmManager before passing the converted CreditCard to the caller's RemoteCallbackDelegate, and
 * failures go to otherwise. Payload-based methods first turn a ServicesCreditCardPayload into a
 * CreditCard with buildCreditCard, which reads the customer key from the cached loyalty customer.
 * Fetching cards also rewrites that cached customer and hides the loading spinner.
 */
package com.pk.android_fm_payment

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.pk.android_caching_resource.PetMCachingData
import com.pk.android_caching_resource.data.old_data.CreditCard
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_fm_payment.mappers.toCreditCard
import com.pk.android_fm_payment.mappers.toCreditCardDto
import com.pk.android_fm_payment.models.ServicesCreditCardPayload
import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_remote_resource.remote_util.callbacks.RemoteCallbackBuilder
import com.pk.android_remote_resource.remote_util.callbacks.RemoteCallbackDelegate
import com.pk.android_remote_resource.remote_util.dto.CreditCardDto
import com.pk.android_shared_resources.core.BroadcastController
import com.pk.android_shared_resources.util.nullToEmpty
import io.realm.Realm
import io.realm.RealmList
import java.util.Locale
import kotlin.random.Random

class CreditCardManagerImpl(
    private val callbackBuilder: RemoteCallbackBuilder,
    private val realmManager: CreditCardRealmManager,
    private val broadcastController: BroadcastController,
) : CreditCardManager {
    /**
     * Cards are persisted before the caller's onSuccess runs, so a caller reading realmManager
     * inside its callback sees the new list. A null body calls neither onSuccess nor otherwise.
     */
    override fun fetchCreditCards(callback: RemoteCallbackDelegate<List<CreditCard>?>) {
        RemoteServices
            .getProfileApi()
            .getAllCreditCards()
            .enqueue(
                callbackBuilder.buildHideDialogCallback(
                    false,
                    object : RemoteCallbackDelegate<List<CreditCardDto>?> {
                        override fun onSuccess(response: List<CreditCardDto>?) {
                            response?.also {
                                persistCreditCards(it.map { CreditCardDto -> CreditCardDto.toCreditCard() })
                                callback.onSuccess(it.map { CreditCardDto -> CreditCardDto.toCreditCard() })
                            }
                        }

                        override fun otherwise() {
                            callback.otherwise()
                        }
                    },
                ),
            )
    }

    /**
     * Replaces every cached card with the fetched list. It then copies the list onto the cached
     * loyalty customer, sets Crashlytics keys from that customer, and saves the updated customer
     * in one write transaction. It runs only on the success path of fetchCreditCards and ends by
     * hiding the loading spinner.
     */
    private fun persistCreditCards(creditCards: List<CreditCard>) {
        realmManager.replaceAll(creditCards)
        val customer = ExperienceRealmManager.getInstance().loyaltyCustomerFromRealm
        // Cards are attached only when the cached customer's firstName is not empty; otherwise the
        // customer is saved without them.
        if (customer.firstName != "") {
            customer.setCreditCards(RealmList<CreditCard>().apply { addAll(creditCards) })
        }

        // logging important firebase data
        val crashlytics = FirebaseCrashlytics.getInstance()
        // Each Crashlytics key or the user id is set only when its source value is non-null, so
        // missing fields leave earlier values in place.
        customer?.let { customerLoyalty ->
            customerLoyalty.crashlyticsString?.let { data ->
                crashlytics.setCustomKey("customerData", data)
            }
            customerLoyalty.uuid?.let { crashlytics.setUserId(it) }
            customerLoyalty.email?.let { crashlytics.setCustomKey("userEmail", it) }
            customerLoyalty.fullName()?.let { crashlytics.setCustomKey("userFullName", it) }
        }

        // The customer returned here, not the one read above, is the one that receives pet ids and
        // is saved below.
        val customerResult =
            ExperienceRealmManager.getInstance().updateLoyaltyTransactionInCustomer(customer)

        // inject each pet's petId into all of its veterinarians
        customerResult.loyaltyPets.forEach { pet ->
            val petId = pet.petId
            pet.loyaltyVeterinarians.forEach { transaction ->
                transaction.setPetId(petId)
            }
        }

        // save to realm
        PetMCachingData.openRealm().executeTransaction { r ->
            saveCustomer(customerResult, r)
        }
        broadcastController.hideLoadingSpinner()
    }

    private fun saveCustomer(
        customerLoyalty: LoyaltyCustomer,
        realm: Realm,
    ) {
        realm.copyToRealmOrUpdate(customerLoyalty)
    }

    /**
     * Refreshes the cache from the server by fetching all cards and replacing the stored ones,
     * without reporting to any caller. A failure or a null body leaves the cache untouched.
     */
    override fun clearCreditCards() {
        RemoteServices
            .getProfileApi()
            .getAllCreditCards()
            .enqueue(
                callbackBuilder.buildHideDialogCallback(
                    true,
                    object : RemoteCallbackDelegate<List<CreditCardDto>?> {
                        override fun onSuccess(response: List<CreditCardDto>?) {
                            response?.also {
                                realmManager.replaceAll(it.map { CreditCardDto -> CreditCardDto.toCreditCard() })
                            }
                        }

                        override fun otherwise() {}
                    },
                ),
            )
    }

    /**
     * Makes no network call: the card is built from the payload, marked as not saved to the
     * profile and returned at once.
     */
    override fun updateCreditCard2(
        creditCard: ServicesCreditCardPayload,
        callback: RemoteCallbackDelegate<CreditCard?>,
    ) {
        buildCreditCard(creditCard).apply {
            isSavedToProfile = false
            callback.onSuccess(this)
        }
    }

    /**
     * Adds the card on the server, then caches the server's copy through realmManager.save. That
     * call demotes other primaries when this card is primary. The copy is then reported to the
     * caller; a null body is reported as null and the cache is not touched.
     */
    override fun saveCreditCard(
        creditCard: ServicesCreditCardPayload,
        callback: RemoteCallbackDelegate<CreditCard?>,
    ) {
        buildCreditCard(creditCard).apply {
            RemoteServices
                .getProfileApi()
                .addCreditCard(this.toCreditCardDto())
                .enqueue(
                    callbackBuilder.buildCallback(
                        object : RemoteCallbackDelegate<CreditCardDto?> {
                            override fun onSuccess(response: CreditCardDto?) {
                                response?.also {
                                    realmManager.save(it.toCreditCard())
                                }
                                callback.onSuccess(response?.toCreditCard())
                            }

                            override fun otherwise() {
                                callback.otherwise()
                            }
                        },
                    ),
                )
        }
    }

    override fun deleteCreditCard(
        creditCard: ServicesCreditCardPayload,
        callback: RemoteCallbackDelegate<CreditCard?>,
    ) {
        buildCreditCard(creditCard).apply {
            isSavedToProfile = false
            cardId = Random.nextInt(1, 100)
            callback.onSuccess(this)
        }
    }

    /**
     * Sends the built card to the server's update endpoint under its cardId. cardId comes from the
     * payload only when it has one (see buildCreditCard). The server's version then replaces the
     * cached card with that id.
     */
    override fun validateCreditCard(
        creditCard: ServicesCreditCardPayload,
        callback: RemoteCallbackDelegate<CreditCard?>,
    ) {
        buildCreditCard(creditCard).apply {
            RemoteServices
                .getProfileApi()
                .updateCreditCard(cardId, this.toCreditCardDto())
                .enqueue(
                    callbackBuilder.buildHideDialogCallback(
                        true,
                        object : RemoteCallbackDelegate<CreditCardDto?> {
                            override fun onSuccess(response: CreditCardDto?) {
                                response?.also {
                                    realmManager.save(it.toCreditCard())
                                }
                                callback.onSuccess(response?.toCreditCard())
                            }

                            override fun otherwise() {
                                callback.otherwise()
                            }
                        },
                    ),
                )
        }
    }

    /**
     * Removes the card on the server using the DTO's id. Only after success does it delete every
     * cached card with that id, so a failed call leaves the cache unchanged.
     */
    override fun addCreditCard2(
        creditCard: ServicesCreditCardPayload,
        callback: RemoteCallbackDelegate<Void?>,
    ) {
        buildCreditCard(creditCard).let { card ->
            val id = card.toCreditCardDto().cardId
            RemoteServices
                .getProfileApi()
                .removeCreditCard(id)
                .enqueue(
                    callbackBuilder.buildCallback(
                        object : RemoteCallbackDelegate<Void?> {
                            override fun onSuccess(response: Void?) {
                                realmManager.deleteById(id)
                                callback.onSuccess(response)
                            }

                            override fun otherwise() {
                                callback.otherwise()
                            }
                        },
                    ),
                )
        }
    }

    /**
     * Pushes an existing CreditCard as it is, skipping buildCreditCard, so its customer key and
     * card type are not recomputed.
     */
    override fun migrateCreditCard(
        creditCard: CreditCard,
        callback: RemoteCallbackDelegate<CreditCard?>,
    ) {
        RemoteServices
            .getProfileApi()
            .updateCreditCard(
                creditCard.cardId,
                creditCard.toCreditCardDto(),
            ).enqueue(
                callbackBuilder.buildCallback(
                    object : RemoteCallbackDelegate<CreditCardDto?> {
                        override fun onSuccess(response: CreditCardDto?) {
                            response?.also {
                                realmManager.save(it.toCreditCard())
                            }
                            callback.onSuccess(response?.toCreditCard())
                        }

                        override fun otherwise() {
                            callback.otherwise()
                        }
                    },
                ),
            )
    }

    /**
     * Maps a payload into a new, unmanaged CreditCard; nothing is written to Realm here.
     */
    private fun buildCreditCard(card: ServicesCreditCardPayload) =
        CreditCard().apply {
            customerKey = ExperienceRealmManager.getInstance().loyaltyCustomerFromRealm.customerKey
            ccToken = card.ccToken.nullToEmpty()
            fullName = card.name.nullToEmpty()
            // Type is matched case-insensitively: "AMEX" and "American Express" both become
            // "Amex", while an unlisted type such as "JCB" is kept with its original case.
            cardType =
                when (card.type?.lowercase(Locale.ROOT)) {
                    "visa" -> {
                        "Visa"
                    }

                    "mastercard" -> {
                        "Mastercard"
                    }

                    "american express", "amex" -> {
                        "Amex"
                    }

                    "discover" -> {
                        "Discover"
                    }

                    else -> {
                        card.type
                    }
                }
            expiration = card.getExpDate()
            // For "4111111111111111" this gives "1111"; a number shorter than four characters is
            // kept whole.
            lastFour = card.number.nullToEmpty().takeLast(4)
            addressId = card.addressId
            // cardId is set only when the payload carries one, so a new card keeps CreditCard's
            // own default.
            card.cardId?.let { cardId = it.toInt() }
            isPrimary = card.isPrimary
            friendlyName = card.nickName
        }
}

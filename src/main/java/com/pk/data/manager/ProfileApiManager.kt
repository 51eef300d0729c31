/*
 * Declares the shared contract for profile operations (credit cards, addresses, pet vaccinations,
 * logout, fraud flag), with results returned through PSCallback. The companion's accessors both
 * return SharedProfileApiManager. toCreditCard turns a payment payload into a local CreditCard and
 * stamps it with the customer key of the stored loyalty customer. saveCreditCards writes the cards
 * to profile storage first, then attaches them to the stored loyalty customer and saves that
 * customer.
 */
package com.pk.data.manager

import com.valbenia.core.fraud.UpdateFraudValidationFlagUseCase
import com.pk.android_caching_resource.data.old_data.CreditCard
import com.pk.android_caching_resource.data.old_data.LoyaltyAddress
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_shared_resources.util.nullToEmpty
import com.pk.data.model.prismPay.CreditCardPayload
import com.pk.data.util.PSCallback
import com.pk.util.saveLoyaltyCustomerToRealm

/**
 * controls flow of data between profile api service and realm storage
 */
abstract class ProfileApiManager() {
    companion object {
        val sharedInstance: ProfileApiManager
            get() = SharedProfileApiManager

        @JvmStatic
        fun getInstance(): ProfileApiManager = sharedInstance

        /**
         * The card type is matched case-insensitively, so "AMERICAN EXPRESS" and "amex" both
         * become "Amex". Any other type, including null, is copied unchanged.
         */
        fun toCreditCard(card: CreditCardPayload):CreditCard {
            return CreditCard().also {
                it.customerKey = ExperienceRealmManager.getInstance().getLoyaltyCustomerFromRealm().customerKey
                it.ccToken = card.ccToken.nullToEmpty()
                it.fullName = card.name.nullToEmpty()
                it.cardType = when(card.type?.lowercase()){
                    "visa"-> "Visa"
                    "mastercard"-> "Mastercard"
                    "amex"->"Amex"
                    "american express"->"Amex"
                    "discover"->"Discover"
                    else -> card.type
                }
                it.expiration = card.getExpDate()
                // For "4111111111111111" this gives "1111". A shorter number is kept whole, and a
                // null number gives "".
                it.lastFour = card.number.nullToEmpty().takeLast(4)
                it.addressId = card.addressId
                // When the payload has no cardId, the CreditCard keeps its default id.
                card.cardId?.let{ cardId -> it.cardId = cardId.toInt() }
                it.isPrimary = card.isPrimary
                it.friendlyName = card.nickName
            }
        }
    }
    /**
     * Resolved once, when the instance is constructed, and reused by saveCreditCards.
     */
    val profileRealmManager: ProfileRealmManager = ProfileRealmManager.getInstance()

    abstract fun fetchAllCreditCard(profileCallback: PSCallback<List<CreditCard>>)
    abstract fun prefetchAllCreditCard()
    abstract fun getVaccinationsForPet(petId: Int)
    abstract fun addAddress(payload: LoyaltyAddress, psCallback: PSCallback<LoyaltyAddress?>)
    abstract fun updateAddress(payload: LoyaltyAddress, psCallback: PSCallback<LoyaltyAddress?>)
    abstract fun updateShippingAddress(payload: LoyaltyAddress, psCallback: PSCallback<LoyaltyAddress?>)
    abstract fun deleteAddress(payload: LoyaltyAddress, psCallback: PSCallback<LoyaltyAddress?>)
    abstract fun logout()
    abstract fun clearProfile()
    abstract fun updateFraudFlag(updateFraudValidationFlagUseCase: UpdateFraudValidationFlagUseCase)

    protected fun saveCreditCards(creditCards: List<CreditCard>) {
        profileRealmManager.saveCreditCards(creditCards)
        var customer = ExperienceRealmManager.getInstance().getLoyaltyCustomerFromRealm()
        // Cards are attached to the customer only when the first name is non-empty, but the
        // customer is saved again in every case.
        if(customer.getFirstName() != "") {
            customer.setCreditCards(creditCards)
        }
        ExperienceRealmManager.getInstance().saveLoyaltyCustomerToRealm(customer)
    }

}

/*
 * Stores a saved payment card as a Realm object and checks whether it can be used. The check looks
 * up the card by id in CardStore and its billing address by id in ExperienceRealmManager.
 */
package com.pk.data.model.customer

import com.pk.android_caching_resource.data.old_data.LoyaltyAddress
import com.pk.core.manager.CardStore
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import io.realm.RealmObject

open class CreditCard : RealmObject() {
    var cardId = 0
    var addressId = 0
    var customerKey = 0
    var isSavedToProfile = true
    var friendlyName: String? = null
    var fullName: String? = null
    var cardType: String? = null
    var ccToken: String? = null
    var expiration: String? = null
    var lastFour: String? = null
    var hasSubscription: Boolean? = null
    var isPrimary: Boolean? = null
    var createdDate: String? = null
    var lastModifiedDate: String? = null

    /**
     * True only when every id is zero and every nullable field is null. isSavedToProfile is not
     * checked, so a freshly built instance counts as empty.
     */
    fun isEmpty(): Boolean {
        return cardId == 0 &&
                addressId == 0 &&
                customerKey == 0 &&
                friendlyName == null &&
                fullName == null &&
                cardType == null &&
                ccToken == null &&
                expiration == null &&
                lastFour == null &&
                hasSubscription == null &&
                isPrimary == null &&
                createdDate == null &&
                lastModifiedDate == null
    }

    // Valid only when both the stored card and an active billing address exist
    val isValidCreditCard: Boolean
        get() {
            // The cheap local checks run first, so the two store lookups happen only for a card
            // with a non-blank token and positive ids. For example, addressId 0 returns false at
            // once.
            if (!ccToken.isNullOrBlank()
                && addressId > 0
                && cardId > 0
            ) {
                val card: CreditCard? = CardStore.getInstance().getCreditCard(cardId)
                val address: LoyaltyAddress? = ExperienceRealmManager.getInstance().getAddressBasedOnId(addressId)
                // The looked-up address must be active and both stored records must have positive
                // ids; a missing record in either store gives false.
                return address != null
                        && address.isActive
                        && address.addressId > 0
                        && card != null
                        && card.cardId > 0
            }
            return false
        }

    /**
     * Checks only that some address exists for addressId, without the active or positive-id checks
     * used by isValidCreditCard.
     */
    fun validateBillingAddress(): Boolean {
        return ExperienceRealmManager.getInstance()
            .getAddressBasedOnId(addressId) != null
    }
}

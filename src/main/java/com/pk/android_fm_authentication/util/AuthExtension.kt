/*
 * Saves a loyalty customer to Realm after giving each veterinarian the id of its pet, and copies a
 * remote credit card transfer object into the cached credit card model. Saving runs
 * updateLoyaltyTransactionInCustomer, then the linking loop, then one Realm transaction.
 */
package com.pk.android_fm_authentication.util

import com.pk.android_caching_resource.data.old_data.CreditCard
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_remote_resource.remote_util.dto.CreditCardDto

import io.realm.Realm

fun ExperienceRealmManager.saveLoyaltyCustomer(loyaltyCustomer: LoyaltyCustomer) {
    // The returned customer, not the argument, is the one that gets linked and saved.
    val customer = updateLoyaltyTransactionInCustomer(loyaltyCustomer)

    // Link each veterinarian to its pet before persisting
    customer.loyaltyPets.forEach { pet ->
        val petId = pet.petId
        // This overwrites any petId the veterinarian already had.
        pet.loyaltyVeterinarians.forEach { vet ->
            vet.petId = petId
        }
    }

    // Realm only allows writes inside a transaction. The copy commits as one unit.
    db.executeTransaction {
        copyCustomerToRealm(customer, it)
    }
}

private fun copyCustomerToRealm(customer: LoyaltyCustomer, realm: Realm){
    // This replaces a stored customer that has the same primary key rather than adding a
    // duplicate.
    realm.copyToRealmOrUpdate(customer)
}


fun CreditCardDto.toCreditCard(): CreditCard {

    // This is a field-by-field copy, so a new DTO field only reaches CreditCard if it is added
    // here.
    return CreditCard().also { card ->
        card.cardId = cardId
        card.addressId = addressId
        card.customerKey = customerKey
        card.friendlyName = friendlyName
        card.fullName = fullName
        card.cardType = cardType
        card.ccToken = ccToken
        card.expiration = expiration
        card.lastFour = lastFour
        card.hasSubscription = hasSubscription
        card.isPrimary = isPrimary
        card.createdDate = createdDate
        card.lastModifiedDate = lastModifiedDate
        card.isSavedToProfile = isSavedToProfile
    }
}

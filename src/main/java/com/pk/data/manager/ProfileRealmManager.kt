/*
 * Keeps the user's credit cards, addresses and vaccine records in a local Realm store and serves
 * them through the card and address database interfaces. Each public method opens a Realm from
 * PetMCachingData, then either runs a query or runs a write transaction that hands the Realm to a
 * private helper. Errors are caught and reported through logRealmError rather than thrown, so
 * reads fall back to null, an empty list or a blank object. Saving a card or address marked
 * primary first sets the primary flag of other stored ones to false.
 */
package com.pk.data.manager

import com.valbenia.core.persistance.AddressDatabase
import com.valbenia.core.persistance.CreditCardDatabase
import com.pk.android_caching_resource.PetMCachingData
import com.pk.android_caching_resource.data.old_data.CreditCard
import com.pk.android_caching_resource.data.old_data.LoyaltyAddress
import com.pk.android_caching_resource.data.old_data.VaccineRecord
import com.pk.android_fm_authentication.core.AuthCreditCardDatabase
import com.pk.android_shared_resources.logs.Logger
import com.pk.android_shared_resources.util.AppLogCategory
import com.pk.android_shared_resources.util.AppTag
import com.pk.android_shared_resources.util.SentryLoggingHelperOld

import io.realm.Realm

/**
 * Callers get the same instance through getInstance rather than by constructing a new one.
 */
class ProfileRealmManager : BaseRealmManager(), CreditCardDatabase, AddressDatabase, AuthCreditCardDatabase {

    companion object {
        /**
         * Created by the first getInstance call and reused by every later call.
         */
        private var instance: ProfileRealmManager? = null

        @JvmStatic
        fun getInstance(): ProfileRealmManager {
            // The first call builds the manager and stores it, and later calls return the stored
            // one.
            return instance ?: ProfileRealmManager().also { instance = it }
        }
    }

    /**
     * Clears all credit cards and addresses.
     */
    fun clearAll() {
        // Cards are cleared before addresses. Each step opens its own transaction and catches its
        // own errors, so a failure in one does not stop the other.
        removeAllCreditCards()
        removeAllAddresses()
    }

    /**
     * Retrieves a credit card by its ID.
     */
    fun getCreditCardById(cardId: Int): CreditCard? {
        // The Realm is closed in finally, so only a detached copy can be handed back; a managed
        // object would be invalid after close.
        val realm = PetMCachingData.openRealm()
        return try {
            val card = realm.where(CreditCard::class.java)
                .equalTo("cardId", cardId)
                .findFirst()
            if (card != null) {
                Logger.debug("Credit card found: Card ID = $cardId")
                // The early return hands back the copy. If copyFromRealm yields null, execution
                // falls through to the warning and null, the same as when no card matches.
                realm.copyFromRealm(card)?.let { return it }
            }
            Logger.warn("No credit card found with Card ID = $cardId")
            null
        } catch (e: Exception) {
            logRealmError("Failed to retrieve credit card by ID: $cardId", e)
            null
        } finally {
            realm.close()
        }
    }

    /**
     * Retrieves a rabies vaccine record for a specific pet and species.
     */
    fun getRabiesVaccineRecord(petId: Int, speciesId: Int): VaccineRecord {
        // Species 2 looks up vaccinationId 11, and any other species, for example 1, looks up 9.
        val vaccinationId = if (speciesId == 2) 11 else 9
        val realm = PetMCachingData.openRealm()
        return try {
            val vaccineRecord = realm.where(VaccineRecord::class.java)
                .equalTo("petId", petId)
                .equalTo("vaccinationId", vaccinationId)
                .findFirst()
            if (vaccineRecord != null) {
                Logger.debug("Rabies vaccine record found for petId = $petId and speciesId = $speciesId")
                realm.copyFromRealm(vaccineRecord)?.let { return it }
            }
            Logger.warn("No rabies vaccine record found for petId = $petId and speciesId = $speciesId")
            // A missing record gives a blank VaccineRecord instead of null, so callers always
            // receive an object, also after an error.
            VaccineRecord()
        } catch (e: Exception) {
            logRealmError("Failed to retrieve rabies vaccine record for petId = $petId", e)
            VaccineRecord()
        } finally {
            realm.close()
        }
    }

    /**
     * Removes an address by its ID.
     */
    fun removeAddress(addressId: Int) {
        try {
            // Deletes every address whose addressId matches. An unknown ID deletes nothing and
            // still logs success.
            PetMCachingData.openRealm().executeTransaction { realm ->
                removeAddressInRealm(addressId, realm)
            }
            Logger.debug("Address removed successfully.")
        } catch (e: Exception) {
            logRealmError("Failed to remove address with ID = $addressId", e)
        }
    }

    /**
     * Clears all addresses.
     */
    fun removeAllAddresses() {
        try {
            PetMCachingData.openRealm().executeTransaction { realm ->
                removeAllAddressesInRealm(realm)
            }
        } catch (e: Exception) {
            logRealmError("Failed to remove all addresses", e)
        }
    }

    /**
     * Removes all credit cards from the database.
     */
    fun removeAllCreditCards() {
        try {
            PetMCachingData.openRealm().executeTransaction { realm ->
                removeAllCreditCardsInRealm(realm)
            }
            Logger.debug("All credit cards removed successfully.")
        } catch (e: Exception) {
            logRealmError("Failed to remove all credit cards", e)
        }
    }

    /**
     * Removes one-time credit cards from the database.
     */
    fun removeOneTimeCreditCards() {
        try {
            PetMCachingData.openRealm().executeTransaction { realm ->
                removeOneTimeCreditCardsInRealm(realm)
            }
            Logger.debug("One-time credit cards removed successfully.")
        } catch (e: Exception) {
            logRealmError("Failed to remove one-time credit cards", e)
        }
    }

    /**
     * Saves a credit card as the default and updates previous default.
     */
    fun saveDefaultCreditCard(inputCreditCard: CreditCard) {
        try {
            // isPrimary is nullable here, so null counts as not primary and the other cards are
            // left as they are.
            if (inputCreditCard.isPrimary == true) {
                Logger.debug("Saving credit card as default: Card ID = ${inputCreditCard.cardId}")
                // getCreditCards returns detached copies, so each change is written back through
                // saveCreditCard in its own transaction. A failure there is logged inside
                // saveCreditCard and the loop goes on.
                getCreditCards()?.forEach { card ->
                    if (card.cardId != inputCreditCard.cardId) {
                        card.isPrimary = false
                        saveCreditCard(card)
                        Logger.debug("Updated previous default credit card: Card ID = ${card.cardId} to isPrimary = false")
                    }
                }
            }
            // The input card is written last, so it is saved even when it is not primary, and the
            // loop never resets its own flag.
            saveCreditCard(inputCreditCard)
            Logger.debug("Credit card saved as default successfully: Card ID = ${inputCreditCard.cardId}")
        } catch (e: Exception) {
            logRealmError("Failed to save credit card as default.", e)
        }
    }

    /**
     * Saves an address as the default and updates previous default.
     */
    fun saveDefaultAddress(inputAddress: LoyaltyAddress) {
        try {
            PetMCachingData.openRealm().executeTransaction { realm ->
                saveDefaultAddressInRealm(this, inputAddress, realm)
            }
            Logger.debug("Default address with ID = ${inputAddress.addressId} saved successfully.")
        } catch (e: Exception) {
            logRealmError("Failed to save default address with ID = ${inputAddress.addressId}", e)
        }
    }

    /**
     * Saves vaccine records for a specific pet.
     */
    fun saveVaccineRecords(vaccineList: List<VaccineRecord>, petId: Int) {
        try {
            // Every stored vaccine record is deleted, for all pets, before the new list is
            // written. eraseVaccineRecords catches its own errors, so a failed erase does not stop
            // the save.
            eraseVaccineRecords()
            // Each record is stamped with petId before writing, whatever petId it held before, so
            // a list of three records all end up with the given pet.
            vaccineList.forEach { it.petId = petId }
            // All records are written in one transaction, so a failure leaves none of them stored,
            // while the erase before it has already committed.
            PetMCachingData.openRealm().executeTransaction { realm ->
                saveVaccineRecordsInRealm(vaccineList, realm)
            }
            Logger.debug("Vaccine records saved successfully for petId: $petId")
        } catch (e: Exception) {
            logRealmError("Failed to save vaccine records for petId: $petId", e)
        }
    }

    /**
     * Deletes all vaccine records.
     */
    private fun eraseVaccineRecords() {
        try {
            PetMCachingData.openRealm().executeTransaction { realm ->
                deleteVaccineRecordsInRealm(realm)
            }
            Logger.debug("All vaccine records erased successfully.")
        } catch (e: Exception) {
            logRealmError("Failed to erase vaccine records", e)
        }
    }

    /**
     * Deletes all vaccine records in a realm.
     */
    private fun deleteVaccineRecordsInRealm(realm: Realm) {
        realm.where(VaccineRecord::class.java).findAll().deleteAllFromRealm()
    }

    /**
     * Replaces the whole card set in one transaction. Cards not in inputCreditCard are gone
     * afterwards, and an empty list leaves no cards at all.
     */
    override fun saveCreditCards2(inputCreditCard: List<CreditCard>) {
        try {
            PetMCachingData.openRealm().executeTransaction { realm ->
                saveAllCreditCardsInRealm(inputCreditCard, realm)
            }
            Logger.debug("All credit cards saved successfully.")
        } catch (e: Exception) {
            logRealmError("Failed to save all credit cards", e)
        }
    }

    /**
     * An empty store gives an empty list here, as getAddresses does.
     */
    override fun getCreditCards(): List<CreditCard> {
        val realm = PetMCachingData.openRealm()
        return try {
            val cards = realm.where(CreditCard::class.java).findAll()
            if (cards.isNotEmpty()) {
                Logger.debug("Retrieved all credit cards. Count = ${cards.size}")
                // copyFromRealm detaches the results, so the list stays readable after the Realm
                // is closed in finally.
                realm.copyFromRealm(cards)
            } else {
                Logger.warn("No credit cards found.")
                emptyList()
            }
        } catch (e: Exception) {
            logRealmError("Failed to retrieve all credit cards", e)
            emptyList()
        } finally {
            realm.close()
        }
    }

    override fun saveCreditCard(inputCreditCard: CreditCard) {
        try {
            // use closes this Realm instance once the transaction ends, whether it succeeds or
            // throws.
            PetMCachingData.openRealm().use {
                it.executeTransaction { realm ->
                    saveCreditCardInRealm(inputCreditCard, realm)
                }
            }
            // Success is recorded as a Sentry breadcrumb rather than through Logger.
            SentryLoggingHelperOld.pushSentryBreadcrumb(
                "Credit card saved successfully.",
                category = AppLogCategory.REALM
            )
        } catch (e: Exception) {
            logRealmError("Failed to save credit card", e)
        }
    }

    override fun insertAddress(inputAddress: LoyaltyAddress) {
        try {
            // For a primary address, the other primary flags are cleared inside this same
            // transaction, so the clearing and the insert commit or fail together.
            PetMCachingData.openRealm().executeTransaction { realm ->
                saveAddressInRealm(inputAddress, this, realm)
            }
            Logger.debug("Address saved successfully.")
        } catch (e: Exception) {
            logRealmError("Failed to save address", e)
        }
    }

    override fun saveCreditCards(inputCreditCard: List<*>) {
        // Elements that are not CreditCard, including nulls, are dropped. For example, [card, "x",
        // null] saves only card, and through saveCreditCards2 this deletes every other stored
        // card.
        saveCreditCards2(inputCreditCard.filterIsInstance<CreditCard>())
    }

    override fun getAddresses(): List<LoyaltyAddress> {
        val realm = PetMCachingData.openRealm()
        return try {
            val addresses = realm.where(LoyaltyAddress::class.java).findAll()
            if (addresses.isEmpty()) {
                Logger.warn("No addresses found.")
                emptyList()
            } else {
                Logger.debug("Addresses retrieved. Count = ${addresses.size}")
                // Returns detached copies, so callers can read them without an open Realm.
                realm.copyFromRealm(addresses)
            }
        } catch (e: Exception) {
            logRealmError("Failed to retrieve addresses", e)
            emptyList()
        }
    }

    override fun updateAddress(address: LoyaltyAddress) {
        try {
            // Only an address already stored under the same addressId is changed. An unknown ID
            // inserts nothing, yet success is still logged.
            PetMCachingData.openRealm().executeTransaction { realm ->
                updateAddressInRealm(address, this, realm)
            }
            Logger.debug("Address updated successfully.")
        } catch (e: Exception) {
            logRealmError("Failed to update address", e)
        }
    }

    override fun getAddressById(addressId: Int): LoyaltyAddress {
        val realm = PetMCachingData.openRealm()
        return try {
            val address = realm.where(LoyaltyAddress::class.java)
                .equalTo("addressId", addressId)
                .findFirst()
            if (address != null) {
                Logger.debug("Address found with ID = $addressId")
                realm.copyFromRealm(address)
            } else {
                // No match returns a blank LoyaltyAddress rather than null, and no warning is
                // logged.
                LoyaltyAddress()
            }
        } catch (e: Exception) {
            logRealmError("Failed to retrieve address with ID = $addressId", e)
            LoyaltyAddress()
        }
    }

    /**
     * Reports a failed realm operation, prefixed with the exception message.
     */
    private fun logRealmError(message: String, e: Exception) {
        // The exception message goes first. For example, "Failed to save credit card" with
        // exception message "boom" becomes "boom - Failed to save credit card", and a null
        // exception message prints as "null - ...".
        SentryLoggingHelperOld.pushSentryEvent(
            category = AppLogCategory.REALM,
            message = "${e.message} - $message",
            appTag = AppTag.REALM_TRANSACTION
        )
    }

    /**
     * Replaces all credit cards in a realm.
     */
    private fun saveAllCreditCardsInRealm(inputCreditCard: List<CreditCard>, realm: Realm) {
        // Deleting first means the store ends up holding exactly the input cards. Both steps run
        // in the caller's transaction.
        realm.where(CreditCard::class.java).findAll().deleteAllFromRealm()
        realm.copyToRealmOrUpdate(inputCreditCard)
    }

    /**
     * Saves a single credit card in a realm.
     */
    private fun saveCreditCardInRealm(inputCreditCard: CreditCard, realm: Realm) {
        // copyToRealmOrUpdate overwrites a stored card with the same primary key or inserts a new
        // one.
        realm.copyToRealmOrUpdate(inputCreditCard)
    }

    /**
     * Saves an address in a realm.
     */
    private fun saveAddressInRealm(
        inputAddress: LoyaltyAddress,
        instance: ProfileRealmManager,
        realm: Realm
    ) {
        // Only a primary address clears the others. A non-primary one is written without touching
        // existing flags.
        if (inputAddress.isPrimary) {
            instance.clearOtherPrimaryAddresses(realm, inputAddress.addressId)
        }
        realm.copyToRealmOrUpdate(inputAddress)
    }

    /**
     * Updates an address in a realm.
     */
    private fun updateAddressInRealm(
        address: LoyaltyAddress,
        instance: ProfileRealmManager,
        realm: Realm
    ) {
        if (address.isPrimary) {
            instance.clearOtherPrimaryAddresses(realm, address.addressId)
        }
        // The stored, managed object is edited field by field rather than replaced, so fields not
        // listed below keep their stored values. When no address matches, nothing is written.
        val existingAddress = realm.where(LoyaltyAddress::class.java)
            .equalTo("addressId", address.addressId)
            .findFirst()
        existingAddress?.apply {
            isPrimary = address.isPrimary
            isActive = address.isActive
            city = address.city
            stateProvinceAbbreviation = address.stateProvinceAbbreviation
            zipPostalCode = address.zipPostalCode
            streetLine1 = address.streetLine1
            streetLine2 = address.streetLine2
            countryAbbreviation = address.countryAbbreviation
            firstName = address.firstName
            lastName = address.lastName
            displayName = address.displayName
            addressType = address.addressType
            earnedProfileCompleteBonus = address.earnedProfileCompleteBonus
            grantedProfileCompleteBonus = address.grantedProfileCompleteBonus
            phoneNumber = address.phoneNumber
        }
    }

    /**
     * Clears primary status from other addresses in a realm.
     */
    private fun clearOtherPrimaryAddresses(realm: Realm, addressId: Int) {
        // Must run inside a write transaction, since it changes managed objects. Only addresses
        // that are currently primary are fetched. For example, with primaries 3 and 5 and
        // addressId 5, address 3 becomes non-primary and 5 is left as is.
        val allAddresses = realm.where(LoyaltyAddress::class.java)
            .equalTo("isPrimary", true)
            .findAll()
        for (address in allAddresses) {
            if (address.addressId != addressId) {
                address.isPrimary = false
                realm.copyToRealmOrUpdate(address)
                Logger.debug("Updated address ID = ${address.addressId} to isPrimary = false")
            }
        }
    }

    /**
     * Removes an address by its ID in a realm.
     */
    private fun removeAddressInRealm(addressId: Int, realm: Realm) {
        realm.where(LoyaltyAddress::class.java)
            .equalTo("addressId", addressId)
            .findAll()
            .deleteAllFromRealm()
    }

    /**
     * Removes all addresses in a realm.
     */
    private fun removeAllAddressesInRealm(realm: Realm) {
        realm.where(LoyaltyAddress::class.java).findAll().deleteAllFromRealm()
    }

    /**
     * Removes all credit cards in a realm.
     */
    private fun removeAllCreditCardsInRealm(realm: Realm) {
        realm.where(CreditCard::class.java).findAll().deleteAllFromRealm()
    }

    /**
     * Removes one-time credit cards in a realm.
     */
    private fun removeOneTimeCreditCardsInRealm(realm: Realm) {
        // Cards with isSavedToProfile false are deleted, and cards saved to the profile stay.
        realm.where(CreditCard::class.java)
            .equalTo("isSavedToProfile", false)
            .findAll()
            .deleteAllFromRealm()
    }

    /**
     * Saves a default address in a realm.
     */
    private fun saveDefaultAddressInRealm(
        profileRealmManager: ProfileRealmManager,
        inputAddress: LoyaltyAddress,
        realm: Realm
    ) {
        // Unlike saveAddressInRealm, the other primaries are cleared whatever the input's
        // isPrimary is, and the input is then written as given.
        profileRealmManager.clearOtherPrimaryAddresses(realm, inputAddress.addressId)
        realm.copyToRealmOrUpdate(inputAddress)
    }

    /**
     * Saves vaccine records in a realm.
     */
    private fun saveVaccineRecordsInRealm(vaccineList: List<VaccineRecord>, realm: Realm) {
        // Records whose primary key already exists are overwritten, and the rest are inserted.
        realm.copyToRealmOrUpdate(vaccineList)
    }
}

/*
 * Stores and reads a customer's grooming bundles, bundle pets, prepaid add-ons and grooming
 * time-slot availability in Realm through the shared db from BaseRealmManager. Save methods first
 * fill in derived fields on the incoming objects, such as sort values, keys built from bundle
 * numbers and slot start days. They then upsert the objects in one transaction with
 * copyToRealmOrUpdate. Read methods filter on field values, and most return detached copies
 * through copyFromRealm. getBundle and getBundleFromPetServiceId instead return objects still
 * managed by db.
 */
package com.pk.android_caching_resource.data.old_data.manager

import com.pk.android_caching_resource.BaseRealmManager
import com.pk.android_caching_resource.data.old_data.BGMBundle
import com.pk.android_caching_resource.data.old_data.BGMBundleAddOns
import com.pk.android_caching_resource.data.old_data.BGMBundlePet
import com.pk.android_caching_resource.data.old_data.BGMBundleRedemption
import com.pk.android_caching_resource.data.old_data.BGMBundleResult
import com.pk.android_caching_resource.data.old_data.GroomingAddon
import com.pk.android_caching_resource.data.old_data.GroomingAvailability
import com.pk.android_caching_resource.data.old_data.GroomingTimeSlot
import com.pk.android_caching_resource.data.old_data.grooming.GroomingAvailabilityResult
import com.pk.android_caching_resource.data.old_data.util.updateSortValues
import com.pk.android_shared_resources.util.PapyrusUtil
import io.realm.Realm

object CustomerBookingRealmManager: BaseRealmManager() {
    /** Deletes all stored bundle pets */
    fun erase() {
        // Only BGMBundlePet rows are deleted; bundle results and availability rows stay stored.
        db.executeTransaction { realm ->
            val results = realm.where(BGMBundlePet::class.java).findAll()
            results.deleteAllFromRealm()
        }
    }

    fun getAllBundlesForCustomer(customerId: String): List<BGMBundle> {
        // toInt throws NumberFormatException for a non-numeric id.
        return getAllBundlesForCustomer(customerId.toInt())
    }



    fun getBGMBundlePet(petId: Int): BGMBundlePet?
    {
        // On a miss this returns a new empty BGMBundlePet, never null, so callers cannot detect a
        // miss with a null check.
        return db.where(BGMBundlePet::class.java)?.equalTo("petId", petId)?.findFirst()?.let { db.copyFromRealm(it) } ?: BGMBundlePet()
    }


    /**
     * The returned bundle is managed by db, not a detached copy.
     */
    fun getBundle(bundleNumber: String): BGMBundle? {
        return db.where(BGMBundle::class.java)
                .equalTo("bundleNumber", bundleNumber).findFirst()
    }

    fun getBundleAddon(groomingServiceId: String): GroomingAddon? {
        // Only prepaid add-ons match; a miss yields a new empty GroomingAddon rather than null.
        return db.where(GroomingAddon::class.java)
            .equalTo("isPrePaid", true)
            .equalTo("groomingAddonId", groomingServiceId).findFirst()?.let { db.copyFromRealm(it) } ?: GroomingAddon()
    }

    fun getBundleFromPetServiceId(petServiceId: Int): BGMBundle? {
        return db.where(BGMBundle::class.java).equalTo("petServiceId", petServiceId).findFirst()
    }


    fun getGroomingTimeSlots(
        storeNumber: String?,
        serviceId: Int,
        startDay: String?
    ): List<GroomingAvailability> {
        val results = db.where(GroomingAvailability::class.java)
            .equalTo("storeNumber", storeNumber)
            .equalTo("serviceId", serviceId)
            .equalTo("startDay", startDay)
            .findAll()

        // An empty match returns a new empty list instead of copying.
        if (PapyrusUtil.isNullOrEmpty(results)) return ArrayList()
        return db.copyFromRealm(results)
    }


    /** Saves a customer's grooming bundle data to disk  */
    fun saveCustomerBundles(bundleResult: BGMBundleResult) {
        bundleResult.pets?.forEach { pet ->
            pet.updateSortValues()
            pet.sortByStatus()
            // Keys must be set before the write, because copyToRealmOrUpdate matches existing rows
            // by primary key.
            setPrimaryKeysForBundleObjects(pet)
        }

        db.executeTransaction { realm: Realm -> realm.copyToRealmOrUpdate(bundleResult)
        }
    }

    /**
     * Saves the grooming availability data to disk.
     *
     * @param storeNumber
     * @param petServiceId
     * @param groomingAvailabilityResult
     */
    fun saveGroomingTimeSlotAvailability(
        storeNumber: String,
        petServiceId: Int,
        groomingAvailabilityResult: GroomingAvailabilityResult
    ) {
        if (!PapyrusUtil.isNullOrEmpty(groomingAvailabilityResult.result)) {
            groomingAvailabilityResult.result?.forEach {
                val gat: GroomingTimeSlot = it
                val startTime: String = gat.startTime
                // Keeps the text before the first "T", so "xTy" gives "x". getGroomingTimeSlots
                // later filters on this day value.
                gat.startDay = startTime.split(Regex("T")).toTypedArray()[0]
                gat.storeNumber = storeNumber
                gat.serviceId = petServiceId
                // Runs after storeNumber, serviceId and startDay are set, since the slot key is
                // built after those fields.
                gat.createGroomingTimeSlotKey()
            }

        }


        // The transaction runs even for a null or empty result, and then writes nothing.
        db.executeTransaction { realm: Realm ->
            groomingAvailabilityResult.result?.let { realm.copyToRealmOrUpdate(it) }
        }
    }

    fun setPrimaryKeysForBundleObjects(bundlePet: BGMBundlePet) {
        bundlePet.bundlesList?.forEach { bundle ->
            bundle.petName = bundlePet.petName
            bundle.savings?.apply {
                // Each bundle's savings record is keyed by that bundle's number.
                this.savingId = bundle.bundleNumber
            }
            bundle.redemptions?.forEachIndexed { index, value ->
                val redemption: BGMBundleRedemption = value
                // Ids depend on list position: in bundle "B1", the third redemption gets "B1:2".
                // Reordering the list changes which row each id names.
                redemption.redemptionId = "${bundle.bundleNumber}:${index}"
            }
            bundle.addOns?.forEachIndexed { index, value ->
                val addon: BGMBundleAddOns = value
                addon.addOnsId = "${bundle.bundleNumber}:${index}"

            }
        }
    }


    fun getAllBundlesForCustomer(customerId: Int): List<BGMBundle> {
        // Only the first stored result for this customer key is read.
        val result = db.where(BGMBundleResult::class.java)
            .equalTo("customerKey", customerId)
            .findFirst()

        val allBundles = ArrayList<BGMBundle>()
        result?.pets?.forEach { pet ->
            pet.bundlesList?.let { list ->
                allBundles.addAll(list)
            }
        }
        // Gathers bundles from every pet of that result into one detached list; with no result the
        // list is empty.
        return db.copyFromRealm(allBundles)
    }

    /**
     * Same lookup as the three-argument overload, plus a filter on employeeID.
     */
    fun getGroomingTimeSlots(
        storeNumber: String?,
        serviceId: Int,
        startDay: String?,
        employeeId: Int
    ): List<GroomingAvailability> {
        val results =
            db.where(GroomingAvailability::class.java).equalTo("storeNumber", storeNumber)
                .equalTo("serviceId", serviceId).equalTo("startDay", startDay)
                .equalTo("employeeID", employeeId).findAll()

        if (PapyrusUtil.isNullOrEmpty(results)) return ArrayList<GroomingAvailability>()

        return db.copyFromRealm(results)
    }

}

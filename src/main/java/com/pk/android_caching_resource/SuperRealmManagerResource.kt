/*
 * Reads and writes cached app data through Realm, using the inherited db. Some getters return
 * RealmResults straight from db. Others open db in a use block and copy results out with
 * copyFromRealm, so the returned objects stay readable after that Realm closes. Writes go through
 * saveAppConfig, which wraps writeAppConfig in a transaction. calculateAdjustedPrice applies the
 * per-country adjustment that getPriceAdjustment looks up.
 */
package com.pk.android_caching_resource

import com.pk.android_caching_resource.data.old_data.PriceAdjustment
import com.pk.android_caching_resource.data.old_data.SuperAppConfig
import com.pk.android_caching_resource.data.old_data.SuperGroomingPolicyDisclaimers
import com.pk.android_caching_resource.data.old_data.SuperHotelPolicyDisclaimers
import com.pk.android_caching_resource.data.old_data.SuperMoments
import com.pk.android_caching_resource.data.old_data.SuperTrainingPolicyDisclaimers
import com.pk.android_caching_resource.data.old_data.TrainingClassType

import io.realm.Realm
import io.realm.RealmResults

object SuperRealmManagerResource : BaseRealmManager(), SuperRealmManager {

    /**
     * Must run inside a transaction, as saveAppConfig provides; a null config writes nothing, and
     * copyToRealmOrUpdate inserts the object or overwrites the stored one with the same primary
     * key.
     */
    private fun writeAppConfig(config: SuperAppConfig?, realm: Realm) {
        config?.let {
            realm.copyToRealmOrUpdate(it)
        }
    }

    // App Config
    override val groomingPolicyDisclaimers: RealmResults<SuperGroomingPolicyDisclaimers>
        get() = db.where(SuperGroomingPolicyDisclaimers::class.java).findAll()

    override val trainingPolicyDisclaimers: RealmResults<SuperTrainingPolicyDisclaimers>
        get() = db.where(SuperTrainingPolicyDisclaimers::class.java).findAll()

    // Price
    override fun calculateAdjustedPrice(country: String?, basePrice: Double): Double {
        val priceAdjustment = getPriceAdjustment(country)
        return if (priceAdjustment != null) {
            // The product of multiplier and offset is added to the base, e.g. base 10.0,
            // multiplier 2.0 and offset 1.5 give 13.0.
            basePrice + (priceAdjustment.multiplier * priceAdjustment.offset)
        } else {
            basePrice
        }
    }

    // Configuration
    override fun saveAppConfig(receivedResponse: SuperAppConfig?) {
        db.use { realm ->
            realm.executeTransaction { transactionRealm ->
                writeAppConfig(receivedResponse, transactionRealm)
            }
        }
    }

    override fun getPriceAdjustment(country: String?): PriceAdjustment? {
        val realm = db

        // The match is copied out before use closes the Realm, since a managed object cannot be
        // read once its Realm is closed.
        val result = realm.use { realmInstance ->
            realmInstance.where(PriceAdjustment::class.java)
                .equalTo("countryCode", country)
                .findFirst()
                ?.let { realmInstance.copyFromRealm(it) }
        }

        // A null result means no adjustment was found.
        result?.let {
            return it
        }
        return null
    }

    // Helper
    override fun handleResults(
        results: RealmResults<*>?,
        controllerCallback: PSCallbackTester<*>,
        realmCallback: RealmCallback
    ) {
        // Null and empty results both reach onNoResults; onSucceed runs only for a non-empty list.
        results?.let {
            if (it.isNotEmpty()) {
                // The callback was registered for results of this query's type.
                @Suppress("UNCHECKED_CAST")
                (controllerCallback as PSCallbackTester<Any>).onSucceed(it)
                return
            }
        }
        realmCallback.onNoResults()
    }

    override val hotelPolicyDisclaimers: RealmResults<SuperHotelPolicyDisclaimers>
        get() = db.where(SuperHotelPolicyDisclaimers::class.java).findAll()

    override fun clearCache() {
    }

    override fun refreshCache() {
    }

    /**
     * Reads the record with id "1" as a detached copy; when none is stored, a new SuperMoments is
     * returned instead of null.
     */
    override val superMoments: SuperMoments
        get() = db.use { realm ->
            realm.where(SuperMoments::class.java)
                .equalTo("id", "1")
                .findFirst()
                ?.let { realm.copyFromRealm(it) }
                ?: SuperMoments()  // Return empty SuperMoments as fallback
        }

    /**
     * The whole table is copied into an unmanaged list so it stays usable after use closes the
     * Realm.
     */
    override val trainingClassTypes: List<TrainingClassType>
        get() = db.use { realm ->
            realm.copyFromRealm(realm.where(TrainingClassType::class.java).findAll())
        }

}

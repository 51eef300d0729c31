/*
 * Defines the Realm cache contract: saving the app config, reading disclaimers, training class
 * types and moments, pricing by country, and routing query results to either a success callback or
 * a no-results callback. getInstance always returns the SuperRealmManagerResource object, so every
 * caller shares one implementation.
 */
package com.pk.android_caching_resource

import com.pk.android_caching_resource.data.old_data.PriceAdjustment
import com.pk.android_caching_resource.data.old_data.SuperAppConfig
import com.pk.android_caching_resource.data.old_data.SuperGroomingPolicyDisclaimers
import com.pk.android_caching_resource.data.old_data.SuperHotelPolicyDisclaimers
import com.pk.android_caching_resource.data.old_data.SuperMoments
import com.pk.android_caching_resource.data.old_data.SuperTrainingPolicyDisclaimers
import com.pk.android_caching_resource.data.old_data.TrainingClassType

import io.realm.RealmResults

/**
 * Cached app config, disclaimers, moments and pricing, backed by Realm and reached through
 * getInstance().
 */
interface SuperRealmManager {
    // Configuration
    fun saveAppConfig(receivedResponse: SuperAppConfig?)
    fun clearCache()
    fun refreshCache()

    // App Config
    val groomingPolicyDisclaimers: RealmResults<SuperGroomingPolicyDisclaimers>
    val trainingPolicyDisclaimers: RealmResults<SuperTrainingPolicyDisclaimers>
    val hotelPolicyDisclaimers: RealmResults<SuperHotelPolicyDisclaimers>
    /**
     * Exposed as a plain List rather than as RealmResults, unlike the three disclaimer properties
     * above.
     */
    val trainingClassTypes: List<TrainingClassType>


    // Moments
    val superMoments: SuperMoments

    // Price
    fun getPriceAdjustment(country: String?): PriceAdjustment?
    fun calculateAdjustedPrice(country: String?, basePrice: Double): Double

    // Helper
    fun handleResults(results: RealmResults<*>?, controllerCallback: PSCallbackTester<*>, realmCallback: RealmCallback)

    // Companion object for singleton access
    companion object {
        // @JvmStatic lets Java code call SuperRealmManager.getInstance() directly instead of going
        // through Companion.
        @JvmStatic
        fun getInstance(): SuperRealmManager = SuperRealmManagerResource
    }
}

package com.pk.core.manager

import com.pk.android_caching_resource.PetMCachingData
import com.pk.data.model.superapi.PriceAdjustment

/**
 * Price adjustments kept in the local store, one per country code. A country with none stored
 * gets a plain adjustment (multiplier 1, offset 0), so prices pass through unchanged.
 */
class BreedLookup private constructor() {

    fun getPriceAdjustment(countryCode: String?): PriceAdjustment {
        val realm = PetMCachingData.openRealm()
        val adjustment = realm.where(PriceAdjustment::class.java)
            .equalTo("countryCode", countryCode.orEmpty())
            .findFirst()
        return adjustment?.let { realm.copyFromRealm(it) } ?: PriceAdjustment()
    }

    companion object {
        private val instance = BreedLookup()

        @JvmStatic
        fun getInstance(): BreedLookup = instance
    }
}

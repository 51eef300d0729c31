/*
 * Persists rating statistics in Realm. cacheStatistics first copies each nested product id into
 * its review statistics, then inserts or updates the object in a transaction. clearStatistics
 * deletes every stored ResultProductStatistics in one transaction.
 */
package com.pk.data.manager

import com.pk.android_caching_resource.data.old_data.ResultProductStatistics
import io.realm.Realm

object BazaarVoiceRealmManager : BaseRealmManager() {
    private fun deleteAllStatistics(realm: Realm) {
        realm.where(ResultProductStatistics::class.java).findAll().deleteAllFromRealm()
    }

    private fun saveStatistics(statistics: ResultProductStatistics?, realm: Realm) {
        realm.copyToRealmOrUpdate<ResultProductStatistics>(statistics)
    }


    /**
     * Changes and returns the same object. Entries whose productStatistics or productId is null
     * are left as they are.
     */
    private fun linkProductIds(resultProductStatistics: ResultProductStatistics): ResultProductStatistics {
        resultProductStatistics.results?.forEach { productStatistics ->
            val productId = productStatistics.productStatistics?.productId
            if(productId != null)
                 productStatistics.productStatistics?.reviewStatistics?.productId = productId
        }

        return resultProductStatistics
    }

    fun clearStatistics() = realm.executeTransaction { deleteAllStatistics(it) }

    fun cacheStatistics(resultProductStatistics: ResultProductStatistics?) {
        val linkedProductStatistics = resultProductStatistics?.let { linkProductIds(it) }
        realm.executeTransaction { saveStatistics(linkedProductStatistics, it) }
    }
}

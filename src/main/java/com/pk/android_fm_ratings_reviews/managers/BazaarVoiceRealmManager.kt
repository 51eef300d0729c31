/*
 * Saves product rating statistics to the Realm database held by BaseRealmManager's db and can
 * clear them. Before saving, each result's nested review statistics get their product's id, and
 * the whole object is then written or updated in one transaction. erase deletes every stored
 * ResultProductStatistics.
 */
package com.pk.android_fm_ratings_reviews.managers

import com.pk.android_caching_resource.BaseRealmManager
import com.pk.android_caching_resource.data.old_data.ResultProductStatistics
import com.pk.android_shared_resources.util.SharedUtil

object BazaarVoiceRealmManager : BaseRealmManager() {

    private fun getProductId(storeNumber: String, reviewType: String): String {
        return storeNumber + "-" + SharedUtil.mapFilterType(reviewType)
    }

    private fun setPrimaryKeyForReviewStatistics(
        data: ResultProductStatistics
    ): ResultProductStatistics {
        data.results?.forEach { result ->
            val primaryKey = result.productStatistics?.productId ?: return@forEach
            result.productStatistics?.reviewStatistics?.apply {
                // This gives the review statistics the same id as the product they belong to.
                this.productId = primaryKey
            }
        }
        return data
    }

    fun erase() {
        db.executeTransaction { realm ->
            realm.where(ResultProductStatistics::class.java)
                .findAll().deleteAllFromRealm()
        }
    }

    fun saveRatingsToRealm(resultProductStatistics: ResultProductStatistics?) {
        // The id copying runs before the transaction opens, so only the modified object is
        // written.
        val modifiedData = resultProductStatistics?.let { setPrimaryKeyForReviewStatistics(it) }
        db.executeTransaction { realm ->
            realm.copyToRealmOrUpdate(modifiedData)
        }
    }
}

/*
 * Turns a store-lookup response into a single LoyaltyStore for the lateinit callback, which must
 * be assigned before any response or hideDialog call arrives.
 */
package com.pk.data.manager

import com.pk.android_caching_resource.data.old_data.LoyaltyStore
import com.pk.android_caching_resource.dto.QuickStoreDto
import com.pk.android_fm_ratings_reviews.mappers.toQuickStore
import com.pk.data.util.HideDialogCallback
import com.pk.data.util.PSCallback

class LoyaltyStoreWithStoreNumberCallback protected constructor() :
    HideDialogCallback<List<QuickStoreDto>>(false) {
    lateinit var callback : PSCallback<Any?>

    override fun hideDialog() {
        callback.onSucceed(LoyaltyStore())
    }

    override fun handleSuccess(stores: List<QuickStoreDto>?) {
        // A null or empty list returns without notifying the callback at all.
        if (stores == null || stores.isEmpty()) return
        val customStore = stores.map { it?.toQuickStore() }
        // Only the first store's loyalty data is passed on, and it is null when that entry mapped
        // to null.
        val loyalty: LoyaltyStore? = customStore[0]?.loyaltyQuickStore
        callback.onSucceed(loyalty)
    }

}

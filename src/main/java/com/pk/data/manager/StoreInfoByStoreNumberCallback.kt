/*
 * Forwards a store-summary response to the lateinit callback as QuickStore objects and passes
 * failures through otherwise(). The callback must be set before the response arrives.
 */
package com.pk.data.manager

import com.pk.android_caching_resource.data.old_data.QuickStore
import com.pk.android_caching_resource.dto.QuickStoreDto
import com.pk.android_fm_ratings_reviews.mappers.toQuickStore
import com.pk.data.util.PSCallback

class StoreInfoByStoreNumberCallback() : PSCallback<List<QuickStoreDto>>() {
    lateinit var callback : PSCallback<List<QuickStore?>?>
    override fun otherwise() {
        super.otherwise()
        callback.otherwise()
    }
    override fun onSucceed(response: List<QuickStoreDto> ?) {
        // A null response and any null mapped entries both reach the callback as nulls.
        callback.onSucceed(response?.map { it?.toQuickStore() })
    }

}

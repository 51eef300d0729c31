/*
 * Carries the selected LoyaltyStore as a Parcelable result, saved and restored under its fixed
 * key.
 */
package com.valbenia.core.android.navigation.result

import com.pk.android_caching_resource.data.old_data.LoyaltyStore

class StoreSearchResult(override val value: LoyaltyStore?) : ParcelableScreenResult<LoyaltyStore>() {
    override val key = "selectedStore_dac63bfb-3019-413f-a03c-7f5d0a091595"
}

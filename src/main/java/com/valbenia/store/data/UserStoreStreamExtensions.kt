package com.valbenia.store.data

import com.valbenia.store.domain.models.UserStore
import com.pk.android_caching_resource.data.old_data.LoyaltyStore

/**
 * Empty strings count as missing exactly like null.
 */
fun LoyaltyStore.isIncomplete(): Boolean = storeNumber.isNullOrEmpty() || storeName.isNullOrEmpty()

/**
 * Maps a [LoyaltyStore] to a domain [UserStore]; a null or incomplete store becomes
 * [UserStore.Invalid].
 */
fun LoyaltyStore?.toUserStore(): UserStore {
    if (this == null || isIncomplete()) return UserStore.Invalid
    // The string template turns storeId into text whatever its declared type.
    return UserStore.Valid(
        storeId = "$storeId",
        storeNumber = storeNumber,
        storeName = storeName
    )
}

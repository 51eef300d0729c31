/*
 * Holds all hour entries plus today and next entries, which may be null.
 */
package com.valbenia.store.domain.models

data class StoreHours(
    val allHours: List<StoreServiceHours>,
    val todayHours: StoreServiceHours?,
    val nextHours: StoreServiceHours?
)

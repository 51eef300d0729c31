/*
 * Holds one store search hit: the distance from the origin, its unit, and the store.
 */
package com.pk.android_caching_resource.dto

data class StoreSearchResultDto (
    val DistanceToStoreFromOrigin:Float?,
    val UnitOfDistance:String?,
    val Store:StoresDto?
)

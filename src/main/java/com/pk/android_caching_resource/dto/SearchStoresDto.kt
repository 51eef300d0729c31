/*
 * Holds one page of store search results with paging counts.
 */
package com.pk.android_caching_resource.dto

data class SearchStoresDto(
    val TotalResults: Int?,
    val PageSize: Int,
    val CurrentPage: Int,
    val StoreSearchResults: List<StoreSearchResultDto>?
)

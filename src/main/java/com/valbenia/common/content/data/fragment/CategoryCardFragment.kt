/*
 * Holds one category card parsed from a GraphQL response: nine optional content fields, a required
 * __typename and a required Sys id, with the link kept as a nested LinkFragment next to its own
 * __typename.
 */
package com.valbenia.common.content.data.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Fragment

@StabilityInferred(parameters = 1)
data class CategoryCardFragment(
    val name: String?,
    val link: Link?,
    val title: String?,
    val description: String?,
    val pricePrefix: String?,
    val pricePlaceholder: String?,
    val filterType: String?,
    val service: String?,
    val skuNumber: Int?,
    val __typename: String,
    val sys: Sys,
) : Fragment.Data {
    @StabilityInferred(parameters = 1)
    data class Link(
        val __typename: String,
        val linkFragment: LinkFragment,
    )

    @StabilityInferred(parameters = 1)
    data class Sys(
        val id: String,
    )
}

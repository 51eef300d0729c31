/*
 * Holds one category image card parsed from a GraphQL response: optional content, price and
 * identifier fields, a required __typename and Sys id, and nested badge, image and link values.
 */
package com.valbenia.common.content.data.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Fragment

@StabilityInferred(parameters = 1)
data class CategoryImageCardFragment(
    val name: String?,
    val badge: Badge?,
    val image: Image?,
    val link: Link?,
    val title: String?,
    val titlePrefix: String?,
    val description: String?,
    val pricePrefix: String?,
    val pricePlaceholder: String?,
    val priceSuffix: String?,
    val uniqueIdentifiers: String?,
    val service: String?,
    val __typename: String,
    val sys: Sys,
) : Fragment.Data {
    /**
     * Pairs the badge's __typename with its BadgeFragment, the same shape Link uses for
     * LinkFragment.
     */
    @StabilityInferred(parameters = 1)
    data class Badge(
        val __typename: String,
        val badgeFragment: BadgeFragment,
    )

    /**
     * The url is nullable, so an image object may be present without a url.
     */
    @StabilityInferred(parameters = 1)
    data class Image(
        val url: String?,
    )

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

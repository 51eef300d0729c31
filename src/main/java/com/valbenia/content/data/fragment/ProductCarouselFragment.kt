/*
 * Holds product carousel fragment data: a required sys id, an optional link that wraps a
 * ConsumerContentCtaFragment with its __typename, and nullable display fields.
 */
package com.valbenia.content.data.fragment

import com.apollographql.apollo3.api.Fragment

data class ProductCarouselFragment(
    val sys: Sys,
    val link: Link?,
    val sectionTitle: String?,
    val masterSkUs: List<String?>?,
    val ratings: Boolean?,
    val variants: Boolean?,
    val startDate: Any?,
    val endDate: Any?,
) : Fragment.Data {
    data class Sys(val id: String)
    data class Link(
        val __typename: String,
        val consumerContentCtaFragment: com.valbenia.content.data.fragment.ConsumerContentCtaFragment,
    )
}

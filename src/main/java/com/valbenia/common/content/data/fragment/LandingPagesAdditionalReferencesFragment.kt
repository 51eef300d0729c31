/*
 * Holds the data of an Apollo GraphQL fragment: a list of referenced entries, each tagged with its
 * type name and given one nullable branch per possible type, where a branch carries only the
 * entry's sys id.
 */
package com.valbenia.common.content.data.fragment

import com.apollographql.apollo3.api.Fragment

data class LandingPagesAdditionalReferencesFragment(
    val items: List<Item?>,
) : Fragment.Data {
    data class Item(
        val __typename: String,
        val onCommonGridLayout: OnCommonGridLayout?,
        val onCommonDuplexBanner: OnCommonDuplexBanner?,
        val onCommonFeatureBanner: OnCommonFeatureBanner?,
        val onServicesFaq: OnServicesFaq?,
        val onSummaryNotice: OnSummaryNotice?,
        val onCommonLinks: OnCommonLinks?,
    )

    data class OnCommonGridLayout(
        val sys: Sys,
    )

    /**
     * Sys to Sys5 are distinct classes of identical shape, so equal ids from different branches
     * never compare equal.
     */
    data class Sys(
        val id: String,
    )

    data class OnCommonDuplexBanner(
        val sys: Sys1,
    )

    data class Sys1(
        val id: String,
    )

    data class OnCommonFeatureBanner(
        val sys: Sys2,
    )

    data class Sys2(
        val id: String,
    )

    data class OnServicesFaq(
        val sys: Sys3,
    )

    data class Sys3(
        val id: String,
    )

    data class OnSummaryNotice(
        val sys: Sys4,
    )

    data class Sys4(
        val id: String,
    )

    data class OnCommonLinks(
        val sys: Sys5,
    )

    data class Sys5(
        val id: String,
    )
}

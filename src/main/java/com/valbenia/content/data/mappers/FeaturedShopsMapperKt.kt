/*
 * Turns GraphQL query results into domain models: screen data made of a title and sections, or a
 * list of featured shops. Each function walks nullable nested fields and uses empty strings or
 * empty lists when any link in the chain is null, so none of them returns null.
 */
package com.valbenia.content.data.mappers

import com.valbenia.content.data.FeaturedShopBaseQuery
import com.valbenia.content.data.GetFeaturedShopByIdQuery
import com.valbenia.content.data.GetFeaturedShopsWithTagQuery
import com.valbenia.content.data.fragment.FeaturedShopFragment
import com.valbenia.content.domain.models.FeaturedShop
import com.valbenia.content.domain.models.FeaturedShopScreenData

fun GetFeaturedShopByIdQuery.Data.toFeaturedShopScreen(): FeaturedShopScreenData {
    // A missing entry gives an empty title and an empty section list rather than a failure.
    val sysDisplayName = featuredShopEntry?.entryTitle.orEmpty()
    val sections = featuredShopEntry?.sectionsCollection?.sections
    // Null sections, and sections that map to no known section, are dropped, so the remaining
    // order is kept.
    val sectionsData = sections?.mapNotNull { it?.toFeaturedShopByIdSection() } ?: emptyList()

    return FeaturedShopScreenData(
        title = sysDisplayName,
        sections = sectionsData
    )
}

/**
 * Items whose fragment is null are skipped, and a missing collection gives an empty list.
 */
fun GetFeaturedShopsWithTagQuery.Data.getFeaturedShopsWithTag(): List<FeaturedShop> =
    featuredShopEntryCollection?.items?.mapNotNull {
        it?.featuredShopFragment?.toFeaturedShop()
    } ?: emptyList()

/**
 * Missing fields become empty strings, so imageUrl and deeplink can be blank.
 */
private fun FeaturedShopFragment.toFeaturedShop(): FeaturedShop {
    return FeaturedShop(
        title = title.orEmpty(),
        imageUrl = image?.imageAssetFragment?.uri.orEmpty(),
        deeplink = entryCta?.consumerContentCtaFragment?.link.orEmpty(),
        id = id.orEmpty()
    )
}

/**
 * Only the first content block is read, and later blocks are ignored. The title comes from its
 * first shop entry, while sections are joined across all of its entries in item order. For
 * example, entries with 2 and 3 sections give up to 5 sections.
 */
fun FeaturedShopBaseQuery.Data.toFeaturedShopBaseScreen() =
    FeaturedShopScreenData(
        title = featuredScreen
            ?.content?.firstOrNull()?.featuredShopBaseFragment?.shopEntriesCollection?.items?.firstOrNull()
            ?.onFeaturedShopEntry?.entryTitle.orEmpty(),
        sections = featuredScreen
            ?.content?.firstOrNull()?.featuredShopBaseFragment?.shopEntriesCollection?.items
            ?.flatMap { item ->
                item?.onFeaturedShopEntry?.sectionsCollection?.sections.orEmpty()
            }
            ?.mapNotNull { it?.toFeaturedShopSection() } ?: emptyList()
    )

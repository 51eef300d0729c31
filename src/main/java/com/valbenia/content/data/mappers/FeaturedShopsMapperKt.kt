package com.valbenia.content.data.mappers

import com.valbenia.content.data.FeaturedShopBaseQuery
import com.valbenia.content.data.GetFeaturedShopByIdQuery
import com.valbenia.content.data.GetFeaturedShopsWithTagQuery
import com.valbenia.content.data.fragment.FeaturedShopFragment
import com.valbenia.content.domain.models.FeaturedShop
import com.valbenia.content.domain.models.FeaturedShopScreenData

fun GetFeaturedShopByIdQuery.Data.toFeaturedShopScreen(): FeaturedShopScreenData {
    val sysDisplayName = featuredShopEntry?.entryTitle.orEmpty()
    val sections = featuredShopEntry?.sectionsCollection?.sections
    // Null sections, and sections that toGeneralSection maps to null, are dropped, so the
    // remaining order is kept.
    val sectionsData = sections?.mapNotNull { it?.toGeneralSection() } ?: emptyList()

    return FeaturedShopScreenData(
        sysDisplayName = sysDisplayName,
        sections = sectionsData
    )
}

/**
 * Null items and items without a shop fragment are skipped.
 */
fun GetFeaturedShopsWithTagQuery.Data.getFeaturedShopsWithTag(): List<FeaturedShop> =
    featuredShopEntryCollection?.items?.mapNotNull {
        it?.featuredShopFragment?.toFeaturedShop()
    } ?: emptyList()

/**
 * Missing fields become empty strings, so imageUri and deeplinkUrl can be blank.
 */
private fun FeaturedShopFragment.toFeaturedShop(): FeaturedShop {
    return FeaturedShop(
        title = title.orEmpty(),
        imageUri = image?.imageAssetFragment?.uri.orEmpty(),
        deeplinkUrl = entryCta?.consumerContentCtaFragment?.link.orEmpty(),
        id = id.orEmpty()
    )
}

/**
 * The title comes from the first shop entry only. Sections from every entry are joined in entry
 * order.
 */
fun FeaturedShopBaseQuery.Data.toFeaturedShopBaseScreen() =
    FeaturedShopScreenData(
        sysDisplayName = featuredScreen
            ?.content?.get(0)?.featuredShopBaseFragment?.shopEntriesCollection?.items?.get(0)
            ?.onFeaturedShopEntry?.entryTitle.orEmpty(),
        sections = featuredScreen
            ?.content?.get(0)?.featuredShopBaseFragment?.shopEntriesCollection?.items
            ?.flatMap { item ->
                item?.onFeaturedShopEntry?.sectionsCollection?.sections.orEmpty()
            }
            ?.mapNotNull { it?.toGeneralSection() } ?: emptyList()
    )

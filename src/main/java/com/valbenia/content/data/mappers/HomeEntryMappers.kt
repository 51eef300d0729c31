/*
 * Maps content-card entries from the generated query fragments into the `HomeEntry` domain
 * variants. The `entryType` string on each entry picks which variant is built. All builders share
 * helpers for the image URL, the background colours and the links. Links come out in two forms.
 * The `Link1` converters give either a `DeeplinkInfo` whose url falls back to an empty string, or
 * the raw url string, which can be null. The public `toCardDeeplinkInfo` and
 * `toCarouselDeeplinkInfo` are used by the section mappers for section-level links.
 */
package com.valbenia.content.data.mappers

import com.valbenia.content.data.fragment.CardSectionsFragment
import com.valbenia.content.data.fragment.ProductCarouselFragment
import com.valbenia.content.domain.models.DeeplinkInfo
import com.valbenia.content.domain.models.EntryBackground
import com.valbenia.content.domain.models.HomeEntry

/**
 * Only the exact string "Vertical" gives `VERTICAL`; null or any other value gives `HORIZONTAL`.
 * The three colour fields are passed through unchanged.
 */
private fun CardSectionsFragment.OnContentCardEntry.toEntryBackground(): EntryBackground {
    return EntryBackground(
        color = hexBackgroundColor,
        colorStart = hexBackgroundColorStart,
        colorEnd = hexBackgroundColorEnd,
        direction = if (hexBackgroundColorDirection == "Vertical") EntryBackground.Direction.VERTICAL
        else EntryBackground.Direction.HORIZONTAL
    )
}

private fun CardSectionsFragment.OnContentCardEntry.toBannerFull(): HomeEntry.BannerFull {
    return HomeEntry.BannerFull(
        imageUrl = image.toImageUrl(),
        title = title,
        body = body,
        textColor = fontColor,
        deeplink = link.toLinkDeeplinkInfo()
    )
}

/**
 * `toHomeEntry` sends both "Banner Right Text" and "Banner Left Text" here, so orientation is
 * `LEFT` only for the exact left string and `RIGHT` otherwise. The title defaults to an empty
 * string, unlike in `toBannerFull`.
 */
private fun CardSectionsFragment.OnContentCardEntry.toBannerWithText(): HomeEntry.BannerWithText {
    return HomeEntry.BannerWithText(
        imageUrl = image.toImageUrl(),
        title = title.orEmpty(),
        body = body,
        textColor = fontColor,
        deeplink = link.toLinkDeeplinkInfo(),
        orientation = if (entryType == "Banner Left Text") HomeEntry.BannerWithText.Orientation.LEFT
        else HomeEntry.BannerWithText.Orientation.RIGHT,
        background = toEntryBackground()
    )
}

/**
 * Returns null when the link or its CTA fragment is absent. When the fragment is present but its
 * link is null, the url becomes an empty string while the title is passed through as is.
 */
fun CardSectionsFragment.Link?.toCardDeeplinkInfo(): DeeplinkInfo? {
    val linkFragment = this?.consumerContentCtaFragment
    return linkFragment?.let { DeeplinkInfo(url = it.link.orEmpty(), title = it.text) }
}

/**
 * Builds the `DeeplinkInfo` the same way as `toCardDeeplinkInfo`, but for the separate generated
 * link type of product carousels.
 */
fun ProductCarouselFragment.Link?.toCarouselDeeplinkInfo(): DeeplinkInfo? {
    val linkFragment = this?.consumerContentCtaFragment
    return linkFragment?.let { DeeplinkInfo(url = it.link.orEmpty(), title = it.text) }
}

/**
 * Returns null if the link, its fragment or the url is missing; unlike `toLinkDeeplinkInfo`, it
 * applies no empty-string default.
 */
private fun CardSectionsFragment.Link1?.toDeeplinkUrl(): String? {
    return this?.consumerContentCtaFragment?.let { it.link }
}

/**
 * Builds the `DeeplinkInfo` the same way as `toCardDeeplinkInfo`, but for the entry-level `Link1`
 * type.
 */
private fun CardSectionsFragment.Link1?.toLinkDeeplinkInfo(): DeeplinkInfo? {
    val linkFragment = this?.consumerContentCtaFragment
    return linkFragment?.let { DeeplinkInfo(url = it.link.orEmpty(), title = it.text) }
}

private fun CardSectionsFragment.OnContentCardEntry.toFixedWidth(): HomeEntry.FixedWidth {
    return HomeEntry.FixedWidth(
        imageUrl = image.toImageUrl(),
        title = title,
        textColor = fontColor,
        background = toEntryBackground(),
        deeplink = link.toLinkDeeplinkInfo()
    )
}

private fun CardSectionsFragment.OnContentCardEntry.toFourCards(): HomeEntry.FourCards {
    return HomeEntry.FourCards(
        imageUrl = image.toImageUrl(),
        title = title.orEmpty(),
        deeplink = link.toDeeplinkUrl(),
        textColor = fontColor
    )
}

private fun CardSectionsFragment.OnContentCardEntry.toHeroBanner(): HomeEntry.HeroBanner {
    return HomeEntry.HeroBanner(
        imageUrl = image.toImageUrl(),
        deeplink = link.toDeeplinkUrl()
    )
}

/**
 * Matches `entryType` exactly, including case and spacing. Any unlisted value returns null, and
 * `toContentCard` then drops the entry through `mapNotNull`. For example, "2 Column" maps to
 * `TwoColumns`, but "2 Columns" would give null here.
 */
fun CardSectionsFragment.Item.toHomeEntry(): HomeEntry? {
    val entry = this.onContentCardEntry
    return when (entry.entryType) {
        "Hero Banner" -> entry.toHeroBanner()
        "Fixed Width (Square Entry)" -> entry.toFixedWidth()
        "2.5 Card" -> entry.toSmallCard()
        "2 Column" -> entry.toTwoColumns()
        "Banner Right Text", "Banner Left Text" -> entry.toBannerWithText()
        "Banner Full" -> entry.toBannerFull()
        "4 Card" -> entry.toFourCards()
        else -> null
    }
}

private fun CardSectionsFragment.OnContentCardEntry.toSmallCard(): HomeEntry.SmallCard {
    return HomeEntry.SmallCard(
        imageUrl = image.toImageUrl(),
        title = title.orEmpty(),
        textColor = fontColor,
        deeplink = link.toDeeplinkUrl(),
        background = toEntryBackground(),
        body = body.orEmpty()
    )
}

private fun CardSectionsFragment.OnContentCardEntry.toTwoColumns(): HomeEntry.TwoColumns {
    return HomeEntry.TwoColumns(
        title = title.orEmpty(),
        imageUrl = image.toImageUrl(),
        deeplink = link.toDeeplinkUrl(),
        textColor = fontColor,
        background = toEntryBackground()
    )
}

/**
 * A missing image or asset fragment, or a null uri, yields an empty string rather than null.
 */
private fun CardSectionsFragment.Image?.toImageUrl(): String {
    return this?.imageAssetFragment?.uri.orEmpty()
}

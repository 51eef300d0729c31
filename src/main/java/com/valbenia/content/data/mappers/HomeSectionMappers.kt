/*
 * Turns fragment sections into GeneralSection domain models and returns null for any section that
 * should not be shown. Each of the three dispatcher functions checks a section's optional branch
 * fields in a fixed order and passes the first non-null branch to its converter. All converters
 * except the coupon one apply the shared UTC date-window check, to the section or to each card
 * entry. Chip and treats sections also require "android" in their target devices and an app
 * version inside their range.
 */
package com.valbenia.content.data.mappers

import com.valbenia.content.data.GetFeaturedShopByIdQuery
import com.valbenia.content.data.fragment.CardSectionsFragment
import com.valbenia.content.data.fragment.ChipsSectionFragment
import com.valbenia.content.data.fragment.ContentSectionsFragment
import com.valbenia.content.data.fragment.CouponSectionFragment
import com.valbenia.content.data.fragment.FeaturedShopBaseFragment
import com.valbenia.content.data.fragment.ProductCarouselFragment
import com.valbenia.content.data.fragment.TreatsRewardsSectionFragment
import com.valbenia.content.domain.models.GeneralSection
import com.valbenia.content.domain.models.HomeEntry
import com.valbenia.core.android.AppVersionProvider
import com.valbenia.core.extensions.booleanOrFalse
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

// Dates are compared as formatted strings; a missing start date counts as already started.
private fun isWithinDateRange(startDate: Any?, endDate: Any?): Boolean {
    // The current time is formatted with this pattern in UTC because comparing strings only orders
    // them by time when the stored dates use the same pattern and offset.
    val now = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", Locale.US)
        .apply { timeZone = TimeZone.getTimeZone("UTC") }
        .format(Date())
    // Both bounds are inclusive, and a null end date means there is no end limit.
    return startDate?.toString().orEmpty() <= now && (endDate == null || now <= endDate.toString())
}

fun isVersionInRange(minVersion: String?, maxVersion: String?, appVersionProvider: AppVersionProvider): Boolean {
    // The provider is skipped only when both bounds are null or empty. If just one bound is set,
    // the other is passed as an empty string, and isAppVersionInRange decides what that means.
    if (minVersion.isNullOrEmpty() && maxVersion.isNullOrEmpty()) return true
    return appVersionProvider.isAppVersionInRange(minVersion.orEmpty(), maxVersion.orEmpty())
}

private fun CardSectionsFragment.toContentCard(): GeneralSection.ContentCard? {
    // Entries outside their own start and end window are dropped, as are entries whose toHomeEntry
    // returns null. A null collection gives an empty list.
    val entries = this.sectionEntriesCollection?.items
        ?.filterNotNull()
        ?.filter {
            isWithinDateRange(
                it.onContentCardEntry.startDate,
                it.onContentCardEntry.endDate
            )
        }
        ?.mapNotNull { it.toHomeEntry() }
        .orEmpty()

    val sectionTypeString = this.entryType
    // An unknown or null entryType falls back to CAROUSEL, the same result as "Carousel".
    val sectionType = when (sectionTypeString) {
        "Carousel" -> GeneralSection.SectionType.CAROUSEL
        "2 Columns" -> GeneralSection.SectionType.TWO_COLUMNS
        "4 Card" -> GeneralSection.SectionType.FOUR_CARDS
        "Vertically Stacked" -> GeneralSection.SectionType.VERTICAL_STACK
        else -> GeneralSection.SectionType.CAROUSEL
    }
    val title = this.sectionTitle.orEmpty()

    // The whole section is hidden when no entry survives filtering.
    if (entries.isEmpty()) return null

    return GeneralSection.ContentCard(
        title = title,
        collection = when (sectionType) {
            // For example, 10 surviving entries give 8 for a vertical stack or two columns, 4 for
            // four cards, and all 10 for a carousel.
            GeneralSection.SectionType.VERTICAL_STACK, GeneralSection.SectionType.TWO_COLUMNS -> entries.take(8)
            GeneralSection.SectionType.FOUR_CARDS -> entries.take(4)
            else -> entries
        }.toMutableList(),
        sectionType = sectionType,
        deeplinkInfo = this.link.toCardDeeplinkInfo()
    )
}

private fun CouponSectionFragment.toCoupons(): GeneralSection.Coupons {
    // No field of the fragment is read, so every coupon section maps to the same default Coupons.
    return GeneralSection.Coupons()
}

fun ChipsSectionFragment.toNavigationChips(
    appVersionProvider: AppVersionProvider
): GeneralSection.NavigationChips? {
    if(!isWithinDateRange(this.startDate, this.endDate)) return null

    // The return inside apply exits toNavigationChips itself. The elvis return handles a null
    // device list, so a null list hides the section the same way a list without "android" does.
    this.targetDevices?.apply {
        if (!this.contains("android")) return null
    } ?: return null

    if(!isVersionInRange(this.androidMinVersion, this.androidMaxVersion, appVersionProvider)) return null

    // Each non-null item becomes a chip built from its chipsUi fragment. A missing title becomes
    // an empty string, and the icon URL may stay null.
    val entries = this.sectionsCollection?.items
        ?.filterNotNull()
        ?.map { item ->
            val chip = item.onChipsUi.chipsUiFragment
            HomeEntry.NavChip(
                id = chip.sys.id,
                title = chip.title.orEmpty(),
                displayTitle = chip.displayTitle,
                iconUrl = chip.chipIcon?.imageAssetFragment?.uri,
                deeplink = chip.ctaLink
            )
        }
        .orEmpty()

    if (entries.isEmpty()) {
        return null
    }

    return GeneralSection.NavigationChips(
        title = this.displayTitle.orEmpty(),
        chips = entries.toMutableList()
    )
}


private fun ProductCarouselFragment.toProductCarousel(): GeneralSection.ProductCarousel? {
    if (!isWithinDateRange(this.startDate, this.endDate)) return null

    // Only the first 12 SKUs are kept. Unlike the other converters, an empty or null list still
    // produces a carousel, with skus null when masterSkUs is null.
    val entries = this.masterSkUs
        ?.take(12)

    return GeneralSection.ProductCarousel(
        title = this.sectionTitle.orEmpty(),
        skus = entries?.toMutableList(),
        deeplinkInfo = this.link.toCarouselDeeplinkInfo(),
        showRating = this.ratings.booleanOrFalse(),
        variants = this.variants.booleanOrFalse()
    )
}

/**
 * The first non-null branch wins, and only card, carousel and coupon branches are handled here.
 * Any other section yields null.
 */
fun GetFeaturedShopByIdQuery.Section.toFeaturedShopByIdSection(): GeneralSection? {
    if (this.onContentCardSection != null) {
        return this.onContentCardSection.cardSectionsFragment.toContentCard()
    }
    if (this.onProductCarousel != null) {
        return this.onProductCarousel.productCarouselFragment.toProductCarousel()
    }
    if (this.onCouponsSection != null) {
        return this.onCouponsSection.couponSectionFragment.toCoupons()
    }
    return null
}

/**
 * This is the only dispatcher that takes the version provider, because its chips and treats
 * branches need it for their version checks.
 */
fun ContentSectionsFragment.Section.toContentSection(appVersionProvider: AppVersionProvider): GeneralSection? {
    if (this.onContentCardSection != null) {
        return this.onContentCardSection.cardSectionsFragment.toContentCard()
    }
    if (this.onProductCarousel != null) {
        return this.onProductCarousel.productCarouselFragment.toProductCarousel()
    }
    if (this.onCouponsSection != null) {
        return this.onCouponsSection.couponSectionFragment.toCoupons()
    }
    if(this.onContentChipsSection != null) {
        return this.onContentChipsSection.chipsSectionFragment.toNavigationChips(appVersionProvider)
    }
    if(this.onTreatsSections != null) {
        return this.onTreatsSections.treatsRewardsSectionFragment.toTreatsRewardsCard(appVersionProvider)
    }

    return null
}

/**
 * The branch order and handled types are the same as in toFeaturedShopByIdSection, applied to
 * FeaturedShopBaseFragment sections.
 */
fun FeaturedShopBaseFragment.Section.toFeaturedShopSection(): GeneralSection? {
    if (this.onContentCardSection != null) {
        return this.onContentCardSection.cardSectionsFragment.toContentCard()
    }
    if (this.onProductCarousel != null) {
        return this.onProductCarousel.productCarouselFragment.toProductCarousel()
    }
    if (this.onCouponsSection != null) {
        return this.onCouponsSection.couponSectionFragment.toCoupons()
    }
    return null
}

fun TreatsRewardsSectionFragment.toTreatsRewardsCard(
    appVersionProvider: AppVersionProvider
): GeneralSection.TreatsRewardsCard? {
    // The gates run in the same order as in toNavigationChips: date window, then device list, then
    // version range. The resulting card carries only the title.
    if (!isWithinDateRange(startDate, endDate)) return null

    val devices = targetDevices ?: return null
    if (!devices.contains("android")) return null

    if (!isVersionInRange(androidMinVersion, androidMaxVersion, appVersionProvider)) return null

    return GeneralSection.TreatsRewardsCard(
        title = displayTitle.orEmpty()
    )
}

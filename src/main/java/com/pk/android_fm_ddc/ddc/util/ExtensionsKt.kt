/*
 * Provides small helpers for the day-care module: shifting dates against the device zone, parsing
 * dates, probing navigation to the summary screen, and sorting a pet's pricing specials into
 * bundle and plain discounts.
 */
package com.pk.android_fm_ddc.ddc.util

import androidx.navigation.NavController
import com.pk.android_fm_ddc.R
import com.pk.android_fm_ddc.ddc.util.nav.NavRoutes
import com.pk.android_remote_resource.remote_util.dto.cart.PetResponse
import com.pk.android_services_ui.uimodel.SubPricingUiModel
import com.pk.android_shared_resources.util.ResourcesProvider
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.Pair

fun Date.toUtcDate(): Date {
    // Subtracts the default zone's offset at this instant. At UTC+2 the offset is 7,200,000 ms, so
    // the result is two hours earlier, and formatting it in the local zone shows the original's
    // UTC wall time.
    val timeZoneAwareToUtc = (TimeZone.getDefault().getOffset(this.time).times(-1L))
    return Date(this.time.plus(timeZoneAwareToUtc))
}

fun NavController?.canNavigateToSummary(): Boolean {
    if (this == null) return false
    // The check performs a real navigation. It returns true after moving to the summary route and
    // false only when navigate rejects the route.
    return try {
        this.navigate(NavRoutes.DDCSummaryRoute.routeName)
        return true
    } catch (e: IllegalArgumentException) {
        false
    }
}

/**
 * Both matchers ignore case and accept the word anywhere in the string.
 */
fun String.isBundleUnitRedemption() = this.contains("BundleUnitRedemption", true)

fun String.isDiscount() = this.contains("Discount", true)

/**
 * Returns null on unparsable input.
 */
fun String.parseDate(): Date? {
    // This uses the device locale and a lenient parser by default, so out-of-range fields may roll
    // over instead of giving null.
    val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    return try {
        formatter.parse(this)
    } catch (e: ParseException) {
        null
    }
}

fun PetResponse.buildSpecialPricing(resourcesProvider: ResourcesProvider): Pair<List<SubPricingUiModel>, List<SubPricingUiModel>> {

    val discounts = arrayListOf<SubPricingUiModel>()
    val bundleDiscounts = arrayListOf<SubPricingUiModel>()
    this.products.forEach {
        // Products with null specials are skipped, and specials whose type lacks "Discount" are
        // dropped.
        it.pricing.specials?.forEach { special ->
            if (special.type.isDiscount()) {
                if (special.code.isBundleUnitRedemption()) {
                    // Bundle redemptions are labelled with a resource string, a " - " separator
                    // and the special's name.
                    bundleDiscounts.add(
                        SubPricingUiModel(
                            listOf(
                                resourcesProvider.getString(R.string.g0),
                                special.name
                            ).joinToString(" - "), special.totalAmount
                        )
                    )
                } else {
                    discounts.add(SubPricingUiModel(special.name, special.totalAmount))
                }
            }
        }
    }

    // The first element holds the bundle discounts and the second holds the other discounts.
    return Pair(bundleDiscounts, discounts)
}

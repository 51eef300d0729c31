/*
 * Maps a bulk package domain model into the redeem card UI model. Each redeem unit becomes an icon
 * whose state follows the unit type and the package expiry. The expiry text, quantity text, colour
 * and redeemability flag are all derived from the same model.
 */
package com.valbenia.bulkpackages.ui.util

import com.valbenia.bulkpackages.domain.model.BulkPackageDomainModel
import com.valbenia.bulkpackages.ui.R
import com.pk.android_services_ui.customerpackages.bulkpackages.uimodel.RedeemCardItemUiModel
import com.pk.android_shared_resources.util.DimenValues
import com.pk.android_shared_resources.util.ResourcesProvider
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900
import com.pk.android_ui_compose_sparky.sparky_theme.colors.orange600
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.grids.GridWrapperUiModel
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.icons.RedeemIconUiModel
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.icons.RedeemType

fun BulkPackageDomainModel.toRedeemCardItem(
    resourcesProvider: ResourcesProvider
): RedeemCardItemUiModel {

    val redeemIcons = redeemUnits.map {
        // Only an Available unit on an unexpired package shows as UNREDEEMED. Reserved shows
        // SCHEDULED and Complete shows REDEEMED. Every other type, including an unrecognised
        // string, shows DISABLED. Matching is exact and case-sensitive.
        val type = when (it.type) {
            "Available" -> if (isExpired) RedeemType.DISABLED else RedeemType.UNREDEEMED
            "Reserved" -> RedeemType.SCHEDULED
            "Complete" -> RedeemType.REDEEMED
            "Refunded" -> RedeemType.DISABLED
            "Expired" -> RedeemType.DISABLED
            else -> RedeemType.DISABLED
        }
        RedeemIconUiModel(type)
    }

    val expirationText = if (isExpired) {
        resourcesProvider.getFormattedString(R.string.bulk_packages_expired, expirationDate)
    } else {
        resourcesProvider.getFormattedString(R.string.bulk_packages_expires, expirationDate)
    }

    // Redeemable needs an unexpired package and at least one UNREDEEMED icon. UNREDEEMED is only
    // produced when the package is not expired, so the isExpired check holds the same rule twice.
    // Example: units [Complete, Available] on an unexpired package give true, and an empty unit
    // list gives false.
    val isRedeemable = !isExpired && redeemIcons.any { it.type == RedeemType.UNREDEEMED }

    return RedeemCardItemUiModel(
        id = packageId,
        title = resourcesProvider.getString(R.string.bulk_packages_package),
        packageName = packageName,
        packageSku = packageSku,
        serviceName = serviceName,
        remainingUnit = resourcesProvider.getFormattedString(
            R.string.bulk_packages_quantity,
            remaining,
            reserved,
            redeemed,
        ),
        passExpire = expirationText,
        passExpireColor = if (isExpired) orange600 else gray900,
        isExpired = isExpired,
        isRedeemable = isRedeemable,
        redeemGrid = GridWrapperUiModel(
            items = redeemIcons,
            itemPadding = DimenValues.space4,
        ),
        sku = sku,
    )
}

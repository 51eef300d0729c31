/*
 * Turns cached bundle data into pass card UI models: each pet's bundle list is filtered, and every
 * kept bundle becomes a card whose expiry and unit texts come from string resources via the
 * resources provider.
 */
package com.pk.android_services_ui.appointments.domain

import com.pk.android_caching_resource.data.old_data.BGMBundle
import com.pk.android_caching_resource.data.old_data.BGMBundlePet
import com.pk.android_services_ui.R
import com.pk.android_services_ui.customerpackages.bulkpackages.uimodel.PassCardUiModel
import com.pk.android_shared_resources.util.ResourcesProvider
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Returns the expiry label from resource p, holding the reformatted date or, if reformatting
 * fails, the raw input.
 */
private fun formatExpirationDate(
    expirationDate: String,
    resourcesProvider: ResourcesProvider
): String {
    return try {
        // Expects date, time and a zone offset; formatters are created on each call.
        val inputFormat = SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ssZZZZZ",
            Locale.US
        )
        val outputFormat = SimpleDateFormat(
            "MM/dd/yyyy",
            Locale.US
        )

        val date: Date? = inputFormat.parse(expirationDate)
        val formatted = date?.let { outputFormat.format(it) } ?: expirationDate

        resourcesProvider.getFormattedString(
            R.string.p,
            formatted
        )
    } catch (e: Exception) {
        // fallback if parsing fails
        resourcesProvider.getFormattedString(
            R.string.p,
            expirationDate
        )
    }
}

fun BGMBundle.toPassCardUiModel(
    petName: String,
    resourcesProvider: ResourcesProvider
): PassCardUiModel {
    val expire = formatExpirationDate(
        expirationDate = expirationDate,
        resourcesProvider = resourcesProvider
    )
    // Passes reserved, redeemed and available counts in that order to resource c0.
    val remaining = resourcesProvider.getFormattedString(
        com.pk.android_shared_resources.R.string.c0,
        reservedUnits,
        redeemedUnits,
        availableUnits
    )

    // The card id is the bundle number.
    return PassCardUiModel(
        id = bundleNumber,
        packageName = "$petName - $name",
        serviceName = petServiceDisplayName,
        remaining = remaining,
        expire = expire,
    )
}

fun BGMBundlePet.toPassCardUiModels(
    resourcesProvider: ResourcesProvider
): List<PassCardUiModel> {
    // A null bundle list gives an empty result; only unexpired BGM or FTCO bundles are kept, each
    // labelled with this pet's name.
    return bundlesList
        ?.filter { (it.offerType == "BGM" || it.offerType == "FTCO") && !it.isExpired }
        ?.map { bundle ->
            bundle.toPassCardUiModel(petName, resourcesProvider)
        } ?: emptyList()
}

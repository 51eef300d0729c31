/*
 * Bundles display flags and an optional price note for a services view.
 */
package com.pk.android_fm_ddc.ddc.ui.services

import com.pk.android_shared_resources.feature_flags.FeatureFlag

/**
 * Omitting playAndSaveRedemptionFlag reads FeatureFlag anew at construction, while copy keeps the
 * old value.
 */
data class ServiceIndicatorsUiModel(
    val priceNote: String? = null,
    val showDuplicateError: Boolean = false,
    val isPurchasedPackageSelected: Boolean = true,
    val isGroupPlayEligible: Boolean = true,
    val hasExpiredBundle: Boolean = false,
    val playAndSaveRedemptionFlag: Boolean = FeatureFlag.PlayAndSaveRedemption_DDC.isEnabled()
)

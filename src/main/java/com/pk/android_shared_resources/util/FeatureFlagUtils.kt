/*
 * Picks a country-specific variant of several feature flags. Only the exact, case-sensitive code
 * "CA" selects the CA flag. Any other value, including "ca" or an empty string, gets the other
 * variant. Only the overlay check evaluates its flag; the other methods return the flag for the
 * caller to check. Although their return types are nullable, each branch shown returns a flag.
 */
package com.pk.android_shared_resources.util

import com.pk.android_shared_resources.feature_flags.FeatureFlag

object FeatureFlagUtils {
    fun isOverlayNotificationEnabled(country: String): Boolean {
        val flag = if (country == "CA") {
            FeatureFlag.OverlayNotificationCA
        } else {
            FeatureFlag.OverlayNotification
        }
        return flag.isEnabled()
    }

    fun getRewritePayPalFlag(country: String): FeatureFlag? {
        return if (country == "CA") {
            FeatureFlag.AndroidRewritePayPalCA
        } else {
            FeatureFlag.AndroidRewritePayPal
        }
    }

    fun getRewriteGiftCardFlag(country: String): FeatureFlag? {
        return if (country == "CA") {
            FeatureFlag.AndroidRewriteGiftCardCA
        } else {
            FeatureFlag.AndroidRewriteGiftCard
        }
    }

    fun getBuyAgainTimesPurchasedFlag(country: String): FeatureFlag? {
        return if (country == "CA") {
            FeatureFlag.AndroidBuyAgainNumberOfTimesPurchasedCA
        } else {
            FeatureFlag.AndroidBuyAgainNumberOfTimesPurchasedUS
        }
    }

    fun getAppAlertFlag(country: String): FeatureFlag? {
        val featureFlag = if (country == "CA") {
            FeatureFlag.AndroidAppAlertCA
        } else {
            FeatureFlag.AndroidAppAlertUS
        }
        return featureFlag
    }

    fun getRewriteAfterPayFlag(country: String): FeatureFlag? {
        val featureFlag = if (country == "CA") {
            FeatureFlag.AndroidRewriteAfterPayCA
        } else {
            FeatureFlag.AndroidRewriteAfterPay
        }
        return featureFlag
    }
}

/*
 * Turns the notification query result into a single FullScreenNotificationData, taking only the
 * first collection item. It falls back to the empty value when there is no item or when the app
 * version falls outside the configured range. Nullable strings become empty strings and a missing
 * cooldown becomes zero.
 */
package com.valbenia.fullscreenAlert.data.mapper

import com.valbenia.core.android.AppVersionProvider
import com.valbenia.core.extensions.intOrZero
import com.valbenia.fullscreenAlert.data.FullScreenOverlayNotificationQuery
import com.valbenia.fullscreenAlert.domain.model.FullScreenNotificationData
import com.valbenia.fullscreenAlert.domain.model.OverlayType

fun FullScreenOverlayNotificationQuery.Data.mapToNotificationData(
    appVersionProvider: AppVersionProvider
): FullScreenNotificationData {
    // Any null along this chain, or an empty items list, leaves the value null, which ends at the
    // empty fallback.
    val fullScreenNotification = fullScreenOverlayNotificationCollection?.items?.firstOrNull()?.fullScreenOverlayNotificationFragment
    val mappedNotification = fullScreenNotification?.let { response ->
        val minVersion = response.minAndroidAppVersion
        val maxVersion = response.maxAndroidAppVersion

        // Skip the notification when the app version lies outside the configured range
        if (!minVersion.isNullOrEmpty() && !maxVersion.isNullOrEmpty()) {
            val isVersionInRange =
                appVersionProvider.isAppVersionInRange(minVersion, maxVersion)

            // This return leaves mapToNotificationData itself, not just the let block. When only
            // one of the two bounds is set, this check is skipped and the notification is kept.
            if (isVersionInRange.not()) {
                return FullScreenNotificationData.empty
            }
        }

        FullScreenNotificationData(
            title = response.title.orEmpty(),
            body = response.body.orEmpty(),
            overlayType = OverlayType.fromString(response.overlayType),
            alertCooldown = response.alertCooldown.intOrZero(),
            heroImageUrl = response.heroImage?.url.orEmpty(),
            primaryCtaLabel = response.androidPrimaryCtaLabel.orEmpty(),
            primaryCtaUrl = response.androidPrimaryCtaUrl.orEmpty(),
            secondaryCtaLabel = response.secondaryCtaLabel.orEmpty(),
            secondaryCtaUrl = response.secondaryCtaUrl.orEmpty()
        )
    }
    return mappedNotification ?: FullScreenNotificationData.empty
}

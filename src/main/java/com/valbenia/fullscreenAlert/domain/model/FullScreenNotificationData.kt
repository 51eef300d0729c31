/*
 * Immutable alert payload holding the title and body, the overlay kind, a cooldown count, a hero
 * image URL and two call-to-action label/URL pairs.
 */
package com.valbenia.fullscreenAlert.domain.model

data class FullScreenNotificationData(
    val title: String,
    val body: String,
    val overlayType: OverlayType,
    val alertCooldown: Int,
    val heroImageUrl: String,
    val primaryCtaLabel: String,
    val primaryCtaUrl: String,
    val secondaryCtaLabel: String,
    val secondaryCtaUrl: String,
) {
    companion object {
        /**
         * Blank default with every string empty, a zero cooldown and the optional-update overlay
         * kind.
         */
        val empty = FullScreenNotificationData(
            title = "",
            body = "",
            overlayType = OverlayType.OPTIONAL_UPDATE,
            alertCooldown = 0,
            heroImageUrl = "",
            primaryCtaLabel = "",
            primaryCtaUrl = "",
            secondaryCtaLabel = "",
            secondaryCtaUrl = "",
        )
    }
}

package com.valbenia.navigation

import com.valbenia.data.InfoModalContentType
import kotlinx.serialization.Serializable

// Public navigation destinations: home, info modal, in-store enrollment, maintenance and order history screens.
@Serializable
sealed interface PublicDestination : TypeSafeRoute {
    @Serializable
    object Home : PublicDestination

    @Serializable
    object Maintenance : PublicDestination

    @Serializable
    object OrderHistory : PublicDestination

    /**
     * Every property is serialized into the route, so InfoModalContentType must itself be
     * serializable; the defaults let callers omit alignment and discount.
     */
    @Serializable
    data class InfoModal(
        val infoModalContentType: InfoModalContentType,
        val leftAlignment: Boolean = false,
        val autoshipDiscount: String? = null
    ) : PublicDestination

    @Serializable
    data class InstoreEnrollment(
        val secureToken: String
    ) : PublicDestination

}

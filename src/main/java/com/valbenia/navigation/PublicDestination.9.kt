package com.valbenia.navigation

import kotlinx.serialization.Serializable

@Serializable
sealed interface PublicDestination : TypeSafeRoute {

    @Serializable
    object Profile : PublicDestination

    @Serializable
    object Preferences : PublicDestination

    @Serializable
    data class Questions(val masterId: String) : PublicDestination

    @Serializable
    data class Reviews(val masterId: String, val hasReviews: Boolean, val productName: String) : PublicDestination

    @Serializable
    object ReviewOrder : PublicDestination

    @Serializable
    data class PaymentMethod(
        val price: Double,
        val cardId: String,
        val cardToken: String,
        val isPaymentNeeded: Boolean
    ) : PublicDestination

    @Serializable
    object PushNotificationTest : PublicDestination
}

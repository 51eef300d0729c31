package com.valbenia.navigation

import kotlinx.serialization.Serializable

@Serializable
sealed interface PublicDestination : TypeSafeRoute {
    /**
     * Every field defaults to an empty string, so this route can be built without any arguments.
     */
    @Serializable
    data class CreatePassword(
        val email: String = "",
        val firstName: String = "",
        val lastName: String = "",
        val phoneNumber: String = "",
    ) : PublicDestination

    /**
     * No defaults here: callers must always supply both ids.
     */
    @Serializable
    data class CreateCreditCard(
        val cardId: String,
        val addressId: String,
    ) : PublicDestination

    @Serializable
    data class CreateBillingAddress(
        val paymentMethodId: String,
        val addressId: String,
    ) : PublicDestination
}

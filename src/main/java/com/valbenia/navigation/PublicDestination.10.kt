package com.valbenia.navigation

import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.data.address.AddressValidatorDomain
import kotlinx.serialization.Serializable

// Public navigation destinations, each a serializable route carrying its own arguments.
@Serializable
sealed interface PublicDestination : TypeSafeRoute {

    /**
     * The default lets this route be built without arguments.
     */
    @Serializable
    data class SDDModal(
        val addressValidatorDomain: AddressValidatorDomain = AddressValidatorDomain.default()
    ) : PublicDestination

    @Serializable
    data class ScheduleAutoshipModal(
        val chosenProductCartedId: String? = null,
        val chosenASFrequency: AutoshipFrequency? = null,
    ) : PublicDestination

    /**
     * addressId has no default, so callers must pass it explicitly, even when null.
     */
    @Serializable
    data class SelectBillingAddress(
        val paymentMethodId: String,
        val addressId: String?
    ) : PublicDestination

}

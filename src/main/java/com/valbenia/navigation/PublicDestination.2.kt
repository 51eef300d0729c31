package com.valbenia.navigation

import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.data.pet.PetSpecies
import com.valbenia.navigation.models.AnalyticsScreenOrigin
import kotlinx.serialization.Serializable

/**
 * Root interface for the public navigation destinations.
 *
 * Each destination is type-safe and carries its route data.
 */
@Serializable
sealed interface PublicDestination : TypeSafeRoute {

    /**
     * **Authentication Flow**
     *
     * Entry point for user authentication (login/register).
     */
    @Serializable
    sealed interface Auth : PublicDestination {
        /**
         * Plain object rather than data object, so its toString is the default class-name form,
         * unlike the data objects here; equality still holds because there is only one instance.
         */
        @Serializable
        object LoginRoute : Auth

        /**
         * isRegisterFlow has no default, so every navigation to this route must pass it
         * explicitly; it travels with the route as serialized data.
         */
        @Serializable
        data class RegisterRoute(
            val isRegisterFlow: Boolean,
        ) : Auth
    }

    /**
     * **Email Type / Account Verification Flow**
     */
    @Serializable
    data object EmailType : PublicDestination

    /**
     * **Pet Onboarding Flow**
     *
     * Collects pet data during onboarding.
     */
    @Serializable
    sealed interface OnboardingPet : PublicDestination {
        /**
         * Entry point of the onboarding pet flow.
         */
        @Serializable
        data class OnboardingLanding(
            val origin: AnalyticsScreenOrigin,
        ) : OnboardingPet

        /**
         * Carries no arguments, so every navigation to this step resolves to the same single
         * instance.
         */
        @Serializable
        data object AddingFirstPet : OnboardingPet

        /**
         * Like AddingFirstPet, this carries no route data.
         */
        @Serializable
        data object AddPetInfo : OnboardingPet
    }

    /**
     * **Add Pet Flow** (entry point)
     *
     * @property allowedSpecies Restrict which species the pet info screen allows.
     * @property from Screen the flow was opened from, if known.
     */
    @Serializable
    data class AddPet(
        val allowedSpecies: List<PetSpecies>,
        val from: AnalyticsScreenOrigin? = null,
    ) : PublicDestination

    /**
     * **Added to Cart Confirmation**
     *
     * Product data passed as route arguments; [frequency] is the autoship
     * frequency, if any.
     */
    @Serializable
    data class AddedToCart(
        val imageUrl: String,
        val productName: String,
        val productVariants: List<String>,
        val frequency: AutoshipFrequency?,
    ) : PublicDestination

    /**
     * **Cart Flow** (Shopping cart and checkout)
     */
    @Serializable
    object Cart : PublicDestination

    /**
     * **AutoShip Main Flow**
     *
     * @property showInactiveOrders Whether inactive orders are shown.
     */
    @Serializable
    data class AutoShipLanding(
        val showInactiveOrders: Boolean = false,
    ) : PublicDestination

}

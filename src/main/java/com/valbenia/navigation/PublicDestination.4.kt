package com.valbenia.navigation

import kotlinx.serialization.Serializable

/*
 * Serializable navigation routes: parameterless destinations are objects,
 * destinations with arguments are data classes.
 */
@Serializable
sealed interface PublicDestination : TypeSafeRoute {
    @Serializable
    object Home : PublicDestination

    @Serializable
    object Cart : PublicDestination

    @Serializable
    object Account : PublicDestination

    @Serializable
    object Favourites : PublicDestination

    @Serializable
    object EnvironmentSettings : PublicDestination

    @Serializable
    object CompleteProfile : PublicDestination

    @Serializable
    object DevMode : PublicDestination

    /**
     * Both ids are encoded into the serialized route, so renaming or retyping either property
     * changes the route's shape.
     */
    @Serializable
    data class CreateAddress(val paymentMethodId: String, val addressId: String) : PublicDestination

}

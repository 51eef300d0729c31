package com.valbenia.navigation

import com.valbenia.navigation.models.AnalyticsScreenOrigin
import kotlinx.serialization.Serializable

@Serializable
sealed interface PublicDestination : TypeSafeRoute {

    @Serializable
    object DevMode : PublicDestination

    @Serializable
    object EnvironmentSettings : PublicDestination

    @Serializable
    object Favourites : PublicDestination

    @Serializable
    data class FeaturedShops(
        val shopId: String
    ) : PublicDestination

    @Serializable
    data class FindClinic(
        val petId: Int,
        val from: AnalyticsScreenOrigin? = null
    ) : PublicDestination

    @Serializable
    data class CreateShippingAddress(
        val addressId: String,
        val isAddressNeededForBopisAutoship: Boolean = false,
        val from: AnalyticsScreenOrigin? = null,
        val merchant: String? = null,
        val customer: String? = null
    ) : PublicDestination

    /**
     * An empty companion lets extensions be declared as PublicDestination.Companion members.
     */
    companion object
}

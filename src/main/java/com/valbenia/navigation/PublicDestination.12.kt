package com.valbenia.navigation

import com.valbenia.navigation.models.AnalyticsScreenOrigin
import kotlinx.serialization.Serializable

@Serializable
/**
 * PublicDestination represents the public navigation destinations.
 */
sealed interface PublicDestination : TypeSafeRoute {

    @Serializable
    sealed interface SelectShippingAddressRoute : PublicDestination {
        val addressId: String
        val isAddressNeededForBopisAutoship: Boolean

        val isPoBoxRestricted: Boolean
        val poBoxRestrictedItemNames: List<String>
        val merchant: String?

        val from: AnalyticsScreenOrigin?
        fun getCustomer(): String?
    }

    /**
     * Only addressId has no default, so callers may omit every other argument.
     */
    @Serializable
    data class SelectShippingAddressFullScreen(
        override val addressId: String,
        override val isAddressNeededForBopisAutoship: Boolean = false,
        override val from: AnalyticsScreenOrigin? = null,
        override val isPoBoxRestricted: Boolean = false,
        override val poBoxRestrictedItemNames: List<String> = emptyList(),
        override val merchant: String? = null,
        private val customer: String? = null
    ) : SelectShippingAddressRoute {
        /**
         * The interface declares a function rather than a property, so the private customer value
         * is reachable only through this override; as a constructor property it still travels in
         * the serialized route.
         */
        override fun getCustomer(): String? = customer
    }

    @Serializable
    object Services : PublicDestination

    @Serializable
    data class StoreLocator(
        val initialTab: StoreLocatorInitialTab = StoreLocatorInitialTab.MY_STORES
    ) : PublicDestination {
        @Serializable
        enum class StoreLocatorInitialTab {
            MAP_SEARCH, MY_STORES
        }
    }

    @Serializable
    object SingIn : PublicDestination
}

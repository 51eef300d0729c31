package com.valbenia.navigation

import com.valbenia.navigation.models.AnalyticsScreenOrigin
import kotlinx.serialization.Serializable

/**
 * Sealed, so kotlinx.serialization can encode each destination polymorphically by its class name.
 */
@Serializable
public sealed interface PublicDestination : TypeSafeRoute {

    /**
     * Only addressId is required; every other field defaults to false, null or an empty list.
     */
    @Serializable
    public data class SelectShippingAddress(
        public override val addressId: String,
        public override val isAddressNeededForBopisAutoship: Boolean = false,
        public override val from: AnalyticsScreenOrigin? = null,
        public override val isPoBoxRestricted: Boolean = false,
        public override val poBoxRestrictedItemNames: List<String> = emptyList(),
        public override val merchant: String? = null,
        public override val customer: String? = null,
    ) : SelectShippingAddressRoute
}

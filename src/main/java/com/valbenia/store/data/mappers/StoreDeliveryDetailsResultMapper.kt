/*
 * Converts two sources of store delivery data, Algolia search hits and BFF responses, into the
 * domain StoreDeliveryDetails. Both paths end in toDeliveryOptions, which turns five booleans into
 * a set of DeliveryOption values, so the domain model exposes the enabled options as a set rather
 * than as separate flags. The Algolia path copies fields as they are. The BFF path turns null
 * strings and lists into empty ones through orEmpty, and passes every flag through booleanOrFalse.
 */
package com.valbenia.store.data.mappers

import com.algolia.search.model.response.ResponseSearch
import com.valbenia.core.extensions.booleanOrFalse
import com.valbenia.store.data.models.AlgoliaStoreStructure
import com.valbenia.store.data.models.StoreDeliveryDetailsData
import com.valbenia.store.domain.models.DeliveryOption
import com.valbenia.store.domain.models.StoreDeliveryDetails

/**
 * buildSet keeps insertion order, so options always appear in the fixed order below. When all five
 * flags are false, the result is an empty set. For example, with only the BOPIS and ship-to-home
 * flags true, the result is [BOPIS, SHIP_TO_HOME].
 */
private fun toDeliveryOptions(
    isAutoShipEnabled: Boolean,
    isBopisEnabled: Boolean,
    isSameDayDeliveryEnabled: Boolean,
    isShipToHomeEnabled: Boolean,
    isDeliveryInStoreEnabled: Boolean,
): Set<DeliveryOption> = buildSet {
    // Each flag is checked on its own and none excludes another, so one store can carry all five
    // options.
    if (isAutoShipEnabled) add(DeliveryOption.AUTO_SHIP)
    if (isBopisEnabled) add(DeliveryOption.BOPIS)
    if (isSameDayDeliveryEnabled) add(DeliveryOption.SAME_DAY_DELIVERY)
    if (isShipToHomeEnabled) add(DeliveryOption.SHIP_TO_HOME)
    if (isDeliveryInStoreEnabled) add(DeliveryOption.DELIVERY_IN_STORE)
}

// -- Algolia Mappers --

/** Extracts the first store from an Algolia [ResponseSearch], or null if empty. */
internal fun ResponseSearch.toStoreDeliveryDetailsFromSearch(): StoreDeliveryDetails? =
    this.hits.firstOrNull()?.let { hit ->
        hit.deserialize(AlgoliaStoreStructure.serializer())?.toStoreDeliveryDetailsFromStructure()
    }

/** Maps all stores from an Algolia [ResponseSearch] into a flat list. */
internal fun ResponseSearch.toStoreDeliveryDetailsListFromSearch(): List<StoreDeliveryDetails> =
    this.hits.map { hit ->
        hit.deserialize(AlgoliaStoreStructure.serializer()).toStoreDeliveryDetailsFromStructure()
    }

/**
 * Both Algolia mappers route through here. isDeliveryStore drives DELIVERY_IN_STORE.
 */
private fun AlgoliaStoreStructure.toStoreDeliveryDetailsFromStructure(): StoreDeliveryDetails =
    StoreDeliveryDetails(
        storeId = objectID,
        name = name,
        country = country,
        deliveryOptions = toDeliveryOptions(
            isAutoShipEnabled = isAutoshipEnabled,
            isBopisEnabled = isBopisEnabled,
            isSameDayDeliveryEnabled = isSameDayDeliveryEnabled,
            isShipToHomeEnabled = isShipToHomeEnabled,
            isDeliveryInStoreEnabled = isDeliveryStore,
        ),
        postalCode = postalCode,
        sameDayDeliveryPostalCodes = sameDayDeliveryZipCodes,
    )

// -- BFF API Mappers --

/** Maps the single store delivery details BFF response. */
internal fun StoreDeliveryDetailsData.toStoreDeliveryDetailsFromData(): StoreDeliveryDetails =
    StoreDeliveryDetails(
        storeId = objectID.orEmpty(),
        name = name.orEmpty(),
        country = country.orEmpty(),
        deliveryOptions = toDeliveryOptions(
            isAutoShipEnabled = isAutoshipEnabled.booleanOrFalse(),
            isBopisEnabled = isBopisEnabled.booleanOrFalse(),
            isSameDayDeliveryEnabled = isSameDayDeliveryEnabled.booleanOrFalse(),
            isShipToHomeEnabled = isShipToHomeEnabled.booleanOrFalse(),
            isDeliveryInStoreEnabled = isDeliveryStore.booleanOrFalse(),
        ),
        postalCode = postalCode.orEmpty(),
        sameDayDeliveryPostalCodes = sameDayDeliveryZipCodes.orEmpty(),
    )

/** Maps a list of store delivery details BFF response. */
internal fun List<StoreDeliveryDetailsData>.toStoreDeliveryDetailsListFromData(): List<StoreDeliveryDetails> =
    map { it.toStoreDeliveryDetailsFromData() }

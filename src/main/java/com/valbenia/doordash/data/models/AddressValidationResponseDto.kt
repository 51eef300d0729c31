/*
 * Describes the JSON body of an address-validation reply, decoded by Moshi through generated
 * adapters. The top level carries a success flag, an error text read from the "error" key, and two
 * optional sections: raw, with fee, timing and drop-off address data, and api, with pickup store
 * details. Each top-level field defaults to null, so a body missing any of these keys still
 * decodes.
 */
package com.valbenia.doordash.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddressValidationResponseDto(
    @Json(name = "success") val success: Boolean? = null,
    @Json(name = "error") val errorMessage: String? = null,
    @Json(name = "raw") val raw: Raw? = null,
    @Json(name = "api") val api: Api? = null
) {
    /**
     * City, state, street, unit and zipCode are non-null with no default, so the generated adapter
     * throws if any is absent or null. The Any? field keeps whatever JSON value arrives untyped.
     */
    @JsonClass(generateAdapter = true)
    data class DropOffAddress(
        @Json(name = "city") val city: String,
        @Json(name = "state") val state: String,
        @Json(name = "street") val street: String,
        @Json(name = "unit") val unit: String,
        @Json(name = "zip_code") val zipCode: String,
        @Json(name = "dasher_parking_details") val dasherParkingDetails: Any? = null,
        @Json(name = "full_address") val fullAddress: String? = null
    )

    /**
     * dropOffAddress is the only required field here, so a raw section without it fails the whole
     * decode; fee and tax are read as whole-number Int values.
     */
    @JsonClass(generateAdapter = true)
    data class Raw(
        @Json(name = "id") val id: Int? = null,
        @Json(name = "fee") val fee: Int? = null,
        @Json(name = "currency") val currency: String? = null,
        @Json(name = "pickup_time") val pickupTime: String? = null,
        @Json(name = "delivery_time") val deliveryTime: String? = null,
        @Json(name = "pickup_window_start_time") val pickupWindowStartTime: Any? = null,
        @Json(name = "pickup_window_end_time") val pickupWindowEndTime: Any? = null,
        @Json(name = "dropoff_address") val dropOffAddress: DropOffAddress,
        @Json(name = "fee_breakdown") val feeBreakdown: Any? = null,
        @Json(name = "fee_components") val feeComponents: Any? = null,
        @Json(name = "tax") val tax: Int? = null,
        @Json(name = "tax_components") val taxComponents: Any? = null
    )

    /**
     * Each entry in messages stays in the untyped form Moshi produces, since the list is declared
     * with Any.
     */
    @JsonClass(generateAdapter = true)
    data class Api(
        @Json(name = "pickupAddress") val pickupAddress: PickupAddress? = null,
        @Json(name = "pickupStoreId") val pickupStoreId: String? = null,
        @Json(name = "pickupStoreInventoryListId") val pickupStoreInventoryListId: String? = null,
        @Json(name = "pickupStoreInventoryQuantity") val pickupStoreInventoryQuantity: Int? = null,
        @Json(name = "messages") val messages: List<Any>? = null
    )

    /**
     * Every field here is optional, and unit is Any? rather than the required String used in
     * DropOffAddress.
     */
    @JsonClass(generateAdapter = true)
    data class PickupAddress(
        @Json(name = "street") val street: String? = null,
        @Json(name = "unit") val unit: Any? = null,
        @Json(name = "city") val city: String? = null,
        @Json(name = "state") val state: String? = null,
        @Json(name = "zip_code") val zipCode: String? = null
    )
}

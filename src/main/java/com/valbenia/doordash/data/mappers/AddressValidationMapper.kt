/*
 * Maps between address-validation network models and domain types. A response DTO becomes a
 * product-availability result whose validity depends only on the derived error message. A domain
 * validator becomes a JSON request body, with the pickup date reformatted and serialized by a
 * reflection-based Moshi adapter.
 */
package com.valbenia.doordash.data.mappers

import com.valbenia.account.domain.address.UserDeliveryAddress
import com.valbenia.core.extensions.intOrZero
import com.valbenia.core.withNonNull2
import com.valbenia.data.address.AddressValidatorDomain
import com.valbenia.doordash.data.models.AddressValidationRequest
import com.valbenia.doordash.data.models.AddressValidationResponseDto
import com.valbenia.doordash.domain.models.ProductAvailabilityByAddress
import com.valbenia.doordash.domain.models.ProductAvailabilityStoreInfo
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

fun AddressValidationResponseDto.toProductAvailabilityByAddress(): ProductAvailabilityByAddress {
    val storeId = api?.pickupStoreId
    val storeZipCode = api?.pickupAddress?.zipCode

    // result is nullable, and the message logic below treats a null result as missing store info.
    val result = withNonNull2(storeId, storeZipCode) { s, z ->
        ProductAvailabilityStoreInfo(
            storeId = s,
            storeZip = z
        )
    }

    // A blank message means valid. Missing store info always invalidates. NO_INVENTORY is cleared,
    // so the address still counts as valid. Any other error text passes through, and a null error
    // becomes "" and is valid.
    val message = when {
        result == null -> {
            "No pickup store info provided"
        }
        errorMessage == "NO_INVENTORY" -> {
            ""
        }
        else -> {
            errorMessage.orEmpty()
        }
    }

    // A null raw or drop-off address maps to UserDeliveryAddress.EMPTY.
    return ProductAvailabilityByAddress(
        isAddressValid = message.isBlank(),
        error = message,
        address = raw?.dropOffAddress.toUserDeliveryAddress(),
        storeInfo = result,
        quantityAvailable = api?.pickupStoreInventoryQuantity.intOrZero()
    )
}

/**
 * Keeps only the calendar day of the epoch-millisecond time, in the default time zone, and always
 * appends 10:00:00, whatever hour the input holds.
 */
private fun formatPickupTime(time: Long): String {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(time)
    return "$dateFormat${"T10:00:00"}"
}

fun AddressValidatorDomain.toRequestBody(): RequestBody {
    // Address fields are passed by position, so the order city, state, street, unit, zipCode must
    // match the DropOffAddress constructor.
    val request = AddressValidationRequest(
        dropOffAddress = AddressValidationResponseDto.DropOffAddress(city, state, street, unit, zipCode),
        orderValue = productInfo.orderValue,
        pickupTime = formatPickupTime(productInfo.pickupTime),
        productId = productInfo.productId,
        quantity = productInfo.quantity
    )

    val moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()
    val json = try {
        moshi.adapter(AddressValidationRequest::class.java).toJson(request)
    } catch (e: ParseException) {
        throw ParseException("Failed to serialize object to JSON: ${e.message}", e.errorOffset)
    }
    return json.toRequestBody()
}

private fun AddressValidationResponseDto.DropOffAddress?.toUserDeliveryAddress(): UserDeliveryAddress =
    this?.let {
        with(it) {
            UserDeliveryAddress(
                street = street,
                unit = unit,
                city = city,
                state = state,
                zipCode = zipCode,
            )
        }
    } ?: UserDeliveryAddress.EMPTY

/*
 * Moshi adapter that reads a cart response. When the body doesn't match the cart shape, it
 * re-reads the same JSON as an error body and throws a cart API exception instead of returning.
 * Writing delegates unchanged to the plain cart adapter.
 */
package com.valbenia.cart.data.adapter

import com.valbenia.cart.data.model.CartErrorResponse
import com.valbenia.cart.data.model.CartResponse
import com.valbenia.core.exception.ValbeNiaCartApiException
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

internal class CartResponseAdapter(moshi: Moshi) : JsonAdapter<CartResponse>() {
    private val delegate: JsonAdapter<CartResponse> = moshi.adapter(CartResponse::class.java)
    private val errorDelegate: JsonAdapter<CartErrorResponse> = moshi.adapter(CartErrorResponse::class.java)

    override fun fromJson(reader: JsonReader): CartResponse? {
        // The peek must be taken before the delegate consumes the reader. It gives an independent
        // cursor at the same position, so the error body can be parsed after the delegate fails.
        val peekedReader = reader.peekJson()
        return try {
            delegate.fromJson(reader)
        } catch (e: JsonDataException) {
            val errorResponse = errorDelegate.fromJson(peekedReader)

            if (
                errorResponse?.status == 400
            ) {
                // A status of 400 prefixes the detail with "Validation Error:". Any other status,
                // or a null error body, throws with the raw detail, which may be null. Only
                // JsonDataException is caught here, so other exceptions propagate unchanged.
                throw ValbeNiaCartApiException(
                    "Validation Error: ${errorResponse.detail}"
                )
            }
            // Fallback for other error types
            throw ValbeNiaCartApiException(errorResponse?.detail)
        }
    }


    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: CartResponse?) {
        delegate.toJson(writer, value)
    }
}

/*
 * Reads an order response the same way the cart adapter does. Error bodies with inventory or
 * validation details become an OrderInventoryError, so callers get the whole parsed error. Other
 * failures become a cart API exception that holds only the detail.
 */
package com.valbenia.cart.data.adapter

import com.valbenia.cart.data.model.CartErrorResponse
import com.valbenia.cart.data.model.OrderResponse
import com.valbenia.core.exception.ValbeNiaCartApiException
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

internal class OrderResponseAdapter(moshi: Moshi) : JsonAdapter<OrderResponse>() {
    private val delegate: JsonAdapter<OrderResponse> = moshi.adapter(OrderResponse::class.java)
    private val errorDelegate: JsonAdapter<CartErrorResponse> = moshi.adapter(CartErrorResponse::class.java)

    override fun fromJson(reader: JsonReader): OrderResponse? {
        // The reader is peeked before parsing, so the error body can be re-read from the start
        // after the delegate fails.
        val peekedReader = reader.peekJson()
        return try {
            delegate.fromJson(reader)
        } catch (e: JsonDataException) {
            val errorResponse: CartErrorResponse? = errorDelegate.fromJson(peekedReader)
            when {
                // && binds tighter than ||, so each status is paired with its own field: 422 with
                // inventoryErrors, or 400 with either errors or detail. Example: a 400 with only
                // detail set takes this branch, while a 500 with detail falls through to the
                // generic exception.
                errorResponse?.status == 422 && errorResponse.inventoryErrors != null ||
                        errorResponse?.status == 400 && errorResponse.errors != null || errorResponse?.status == 400 && errorResponse.detail != null-> {
                    throw OrderInventoryError(errorResponse)
                }
                else -> {
                    throw ValbeNiaCartApiException(errorResponse?.detail)
                }
            }
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: OrderResponse?) {
        delegate.toJson(writer, value)
    }
}

package com.pk.android_fm_hotel.manager

import com.pk.android_fm_hotel.R
import com.pk.android_remote_resource.remote_util.callbacks.ApiCallback
import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_remote_resource.remote_util.dto.cart.CartRequest
import com.pk.android_remote_resource.remote_util.dto.cart.CartResponse
import com.pk.android_remote_resource.remote_util.dto.cart.CartResult
import com.pk.android_shared_resources.util.Res
import java.net.HttpURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.flow

/**
 * Each collection emits Loading, then exactly one Success or Error.
 */
internal fun createCartOrUpdateFlow(
    cartId: String?,
    request: CartRequest
) = flow<ApiCallback<CartResult>> {
    this.emit(ApiCallback.Loading)
    val response = coroutineScope {
        this.async(Dispatchers.IO) {
            cartAsyncCall(
                cartId = cartId,
                cartRequest = request
            )
        }.await()
    } ?: run {
        this.emit(ApiCallback.Error(Exception(Res.getString(R.string.generic_error))))
        return@flow
    }
    val errorResCode = response.code
    // A 409 conflict ends the flow with Error "409" before response errors are read.
    if (errorResCode == HttpURLConnection.HTTP_CONFLICT) {
        this.emit(ApiCallback.Error(Exception("409")))
        return@flow
    }
    val responseError = ArrayList(response.responseErrors).toMutableList()
    // Reported errors win over a present result; if there are neither, the generic error is
    // emitted.
    if (responseError.isEmpty()) {
        response.result?.let { this.emit(ApiCallback.Success(it)) }
            ?: this.emit(ApiCallback.Error(Exception(Res.getString(R.string.generic_error))))
    } else {
        val finalError = responseError.joinToString(separator = "\n")
        this.emit(ApiCallback.Error(Exception(finalError)))
    }
}

/**
 * Updates the existing cart when there is one, otherwise creates a new one. A null from the update
 * falls through to createCart with the same request, so a cart id the server no longer accepts
 * produces a new cart rather than a failure.
 */
private suspend fun cartAsyncCall(cartId: String?, cartRequest: CartRequest): CartResponse? {
    if (cartId != null) {
        val response = RemoteServices.cartService.updateMultiServicesCart(cartId, cartRequest)
        if (response != null) return response
    }
    return RemoteServices.cartService.createCart(cartRequest)
}

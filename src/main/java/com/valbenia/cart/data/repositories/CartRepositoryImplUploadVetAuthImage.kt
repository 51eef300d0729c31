/*
 * Uploads one multipart image part for a vet authorization on a cart and passes back the cart
 * API's raw response.
 */
package com.valbenia.cart.data.repositories

import com.valbenia.cart.data.model.VetAuthImageUploadResponse
import okhttp3.MultipartBody
import retrofit2.Response

private suspend fun uploadVetAuthImage(
    repository: CartRepositoryImpl,
    cartId: String,
    authId: String,
    part: MultipartBody.Part
): Response<VetAuthImageUploadResponse> {
    return repository.cartApi.uploadVetAuthImage(cartId, authId, part)
}

/*
 * Declares a suspend, invokable call that books a cart for a customer key, wrapping the cart
 * response in a Result.
 */
package com.pk.android_fm_ddc.rebook.data.usecases

import com.pk.android_remote_resource.remote_util.dto.cart.BookCartRequest
import com.pk.android_remote_resource.remote_util.dto.cart.CartResponse

interface BookCartUseCase {
    suspend operator fun invoke(
        cartId: String,
        customerKey: String,
        bookCartRequest: BookCartRequest,
        ): Result<CartResponse>
}

/*
 * Books a cart by passing the cart id, customer key and request body straight to the injected
 * repository; the use case adds no checks or mapping, so callers get the repository's Result as it
 * is.
 */
package com.pk.android_fm_ddc.rebook.domain.usecases

import com.pk.android_fm_ddc.rebook.data.usecases.BookCartUseCase
import com.pk.android_fm_ddc.rebook.domain.repository.RebookRepository
import com.pk.android_remote_resource.remote_util.dto.cart.BookCartRequest
import com.pk.android_remote_resource.remote_util.dto.cart.CartResponse
import javax.inject.Inject

class BookCartUseCaseImpl @Inject constructor(
    private val rebookRepository: RebookRepository
) : BookCartUseCase {
    override suspend fun invoke(
        cartId: String,
        customerKey: String,
        bookCartRequest: BookCartRequest
    ): Result<CartResponse> {
        return rebookRepository.bookCart(cartId, customerKey, bookCartRequest)
    }
}

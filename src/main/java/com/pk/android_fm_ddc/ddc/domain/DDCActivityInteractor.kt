package com.pk.android_fm_ddc.ddc.domain

import com.pk.android_fm_ddc.ddc.ui.services.DDCRequiredModel
import com.pk.android_remote_resource.remote_util.callbacks.ApiCallback
import com.pk.android_remote_resource.remote_util.dto.cart.BookCartRequest
import com.pk.android_remote_resource.remote_util.dto.availability.ErrorResponse
import com.pk.android_remote_resource.remote_util.dto.cart.CartResult
import com.pk.android_services_ui.uimodel.contentful.SummaryNotice
import kotlinx.coroutines.flow.Flow

/**
 * Interface for interacting with the DDC service layer, including cart operations.
 */
interface DDCActivityInteractor {
    /**
     * Books a cart with the backend service.
     *
     * @param cartId The unique identifier of the cart to book.
     * @param request The [BookCartRequest] payload containing booking details.
     * @return A [Flow] of [ApiCallback] states.
     */
    fun bookCart(
        cartId: String,
        request: BookCartRequest,
    ): Flow<ApiCallback<Pair<CartResult, List<ErrorResponse>>>>

    /**
     * Creates or updates a cart based on the provided service configuration.
     *
     * @param ddcRequiredModel The configuration model containing service details.
     * @param currentCartResult The existing cart result, if updating an existing cart.
     * @return A [Flow] of [ApiCallback] containing the resulting [CartResult].
     */
    fun createOrUpdateCart(
        ddcRequiredModel: DDCRequiredModel,
        currentCartResult: CartResult?,
    ): Flow<ApiCallback<CartResult>>

    /**
     * Retrieves the summary notice shown with the booking.
     */
    suspend fun summaryNoticeData(): SummaryNotice?
}

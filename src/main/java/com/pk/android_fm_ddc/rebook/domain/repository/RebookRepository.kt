/*
 * Declares the rebook data source: two suspend reads that return the rebook domain model, one
 * keyed by an itinerary payload and one by an appointment id with a request body, plus a cart
 * booking call that returns the cart response. Each call wraps its outcome in a Result.
 */
package com.pk.android_fm_ddc.rebook.domain.repository

import com.pk.android_fm_ddc.rebook.data.models.ItineraryIdPayload
import com.pk.android_fm_ddc.rebook.data.models.RebookRequestBody
import com.pk.android_fm_ddc.rebook.domain.models.RebookResponseDomain
import com.pk.android_remote_resource.remote_util.dto.cart.BookCartRequest
import com.pk.android_remote_resource.remote_util.dto.cart.CartResponse

interface RebookRepository {
    suspend fun getRebookCartData(payload: ItineraryIdPayload): Result<RebookResponseDomain>
    suspend fun getRebookAppointmentData(
        appointmentId: Long,
        payload: RebookRequestBody): Result<RebookResponseDomain>

    suspend fun bookCart(
        cartId: String,
        customerKey: String,
        bookCartRequest: BookCartRequest
    )  :Result<CartResponse>
}

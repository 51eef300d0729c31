/*
 * Builds, books and reads service carts for the day camp flow, each as a flow that emits Loading
 * first and then one Success or Error. Every cart call first gets the loyalty customer key from
 * the repository and passes it on as a string. Cart responses are resolved the same way each time:
 * listed errors become an Error whose message joins them, a missing result becomes an Error with
 * the shared cart error text, and otherwise the result is emitted. The class keeps no state
 * besides the repository it delegates to.
 */
package com.pk.android_fm_ddc.ddc.domain

import com.pk.android_fm_ddc.R
import com.pk.android_fm_ddc.ddc.data.DDCRepository
import com.pk.android_fm_ddc.ddc.ui.services.DDCRequiredModel
import com.pk.android_fm_ddc.ddc.ui.services.buildCartRequest
import com.pk.android_remote_resource.remote_util.callbacks.ApiCallback
import com.pk.android_remote_resource.remote_util.callbacks.catchUnexpectedErrors
import com.pk.android_remote_resource.remote_util.dto.availability.ErrorResponse
import com.pk.android_remote_resource.remote_util.dto.cart.BookCartRequest
import com.pk.android_remote_resource.remote_util.dto.cart.CartResult
import com.pk.android_services_ui.uimodel.contentful.SummaryNotice
import com.pk.android_shared_resources.util.Res
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DDCActivityInteractorImpl(
    private val repository: DDCRepository
) : DDCActivityInteractor {
    /**
     * The request reuses the current cart's hotel itinerary ID when there is one. It is sent as an
     * update only when the current cart carries a services cart ID, and as a new cart otherwise.
     */
    override fun createOrUpdateCart(ddcRequiredModel: DDCRequiredModel, currentCart: CartResult?): Flow<ApiCallback<CartResult>> {
        return catchUnexpectedErrors(flow {
            emit(ApiCallback.Loading)

            // Get loyalty customer key from repository
            val loyaltyCustomerKey = repository.getLoyaltyCustomerKey()

            // These three times of day, the "Day Camp" label and "Everyday" are fixed arguments.
            // They go into the request builder along with the model's own data and the current
            // cart.
            val timesOfDay = listOf("Morning", "Afternoon", "Evening")

            val updatedCartRequest = ddcRequiredModel.buildCartRequest(
                loyaltyCustomerKey.toString(),
                currentCart?.hotel?.itineraryId,
                "Day Camp",
                timesOfDay,
                "Everyday",
                currentCart
            )
            // Determine whether to create or update the cart; fall back to creating one when the update yields nothing
            val response = currentCart?.servicesCartId?.let { servicesCartId ->
                repository.updateHotelCart(servicesCartId, updatedCartRequest)
            } ?: repository.createCart(updatedCartRequest)

            // Handle backend errors
            val statusCode = response.code
            // A 409 status ends the flow with an Error whose message is just "409". This happens
            // before the errors list or the result is looked at, so a conflict is told apart from
            // other failures by that message alone.
            if (statusCode != null && statusCode == 409) {
                emit(ApiCallback.Error(Exception("409")))
                return@flow
            }

            val errors = response.errors ?: emptyList()
            if (errors.isEmpty()) {
                val updatedCart = response.result
                if (updatedCart != null) {
                    emit(ApiCallback.Success(updatedCart))
                } else {
                    emit(ApiCallback.Error(Exception(Res.string(R.string.cart_error_message))))
                }
            } else {
                // For example, errors A and B produce one Error with the message "A\nB". The
                // result is ignored even if it is present.
                errors.toList().joinToString("\n").let {
                    emit(ApiCallback.Error(Exception(it)))
                }
            }
        })
    }

    /**
     * Looks up one content entry of type summaryNotice, chosen by the play and save learn more
     * entry ID. A null from the repository is returned as is.
     */
    override suspend fun summaryNoticeData(): SummaryNotice? {
        return repository.getSummaryNoticeById(
            contentType = "summaryNotice",
            entryId = SummaryNotice.ENTRY_ID.PLAY_AND_SAVE_LEARN_MORE.value
        )
    }

    /**
     * Unlike the create or update path, listed errors do not fail a booking. Success only needs a
     * result with a services cart ID, and any errors are carried along as the second value of the
     * pair.
     */
    override fun bookCart(cartId: String, bookCartRequest: BookCartRequest): Flow<ApiCallback<Pair<CartResult, List<ErrorResponse>>>> {
        return catchUnexpectedErrors(flow {
            emit(ApiCallback.Loading)

            // Fetch the loyalty customer key from repository
            val loyaltyCustomerKey = repository.getLoyaltyCustomerKey()

            // Book the cart using the current cart ID and other parameters
            val response = repository.bookCart(
                cartId = cartId,
                customerId = loyaltyCustomerKey.toString(),
                cartRequest = bookCartRequest
            )
            // Handle the response
            response.let {
                val bookedCart = response.result
                val errors = response.errors ?: emptyList()
                if (bookedCart?.servicesCartId != null) {
                    // The non-null assertion holds here because the check above already proved the
                    // result is not null.
                    emit(ApiCallback.Success(Pair(response.result!!, errors)))
                } else {
                    emit(
                        ApiCallback.Error(
                            Exception(Res.string(R.string.cart_error_message))
                        )
                    )
                }
            }
        })
    }

    /**
     * Fetches one cart by its ID, which may be null and is passed on unchanged. Errors and a
     * missing result are handled exactly as in the create or update path.
     */
    private fun getCartByCartId(cartId: String?): Flow<ApiCallback<CartResult>> = catchUnexpectedErrors(
        flow {
            emit(ApiCallback.Loading)

            // Get loyalty customer key from repository
            val loyaltyCustomerKey = repository.getLoyaltyCustomerKey()

            val response = repository.getCart(
                cartId = cartId,
                customerId = loyaltyCustomerKey.toString()
            )
            val errors = response.errors ?: emptyList()
            if (errors.isEmpty()) {
                val results = response.result
                if (results != null) {
                    emit(ApiCallback.Success(results))
                } else {
                    emit(ApiCallback.Error(Exception(Res.string(R.string.cart_error_message))))
                }
            } else {
                errors.toList().joinToString("\n").let {
                    emit(ApiCallback.Error(Exception(it)))
                }
            }
        }
    )
}

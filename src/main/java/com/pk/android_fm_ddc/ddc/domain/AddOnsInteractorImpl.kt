/*
 * Wraps two repository calls in cold flows that first emit Loading and then one Success or Error,
 * with thrown exceptions routed through catchUnexpectedErrors. The cart flow builds a request from
 * the model and any existing cart. It updates that cart when it has a services cart id and
 * otherwise creates one, then sorts the response into a 409, a list of error messages, or a
 * result. The add-ons flow fetches on the IO dispatcher and sorts its response the same way, minus
 * the 409 check.
 */
package com.pk.android_fm_ddc.ddc.domain

import com.pk.android_fm_ddc.R
import com.pk.android_fm_ddc.ddc.data.DDCRepository
import com.pk.android_fm_ddc.ddc.ui.services.DDCRequiredModel
import com.pk.android_fm_ddc.ddc.ui.services.buildCartRequest
import com.pk.android_remote_resource.remote_util.callbacks.ApiCallback
import com.pk.android_remote_resource.remote_util.callbacks.catchUnexpectedErrors
import com.pk.android_remote_resource.remote_util.dto.addons.AddOnsResult
import com.pk.android_remote_resource.remote_util.dto.cart.CartResponse
import com.pk.android_remote_resource.remote_util.dto.cart.CartResult
import com.pk.android_shared_resources.util.Res
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class AddOnsInteractorImpl(
    private val repository: DDCRepository,
) : AddOnsInteractor {
    /**
     * Updates the existing services cart when there is one, otherwise creates a new cart.
     */
    override fun createOrUpdateCart(
        ddcRequiredModel: DDCRequiredModel,
        currentCartResult: CartResult?,
    ): Flow<ApiCallback<CartResult?>> =
        flow {
            // handle the loading state
            emit(ApiCallback.Loading)

            val loyaltyCustomerKey = repository.getLoyaltyCustomerKey()
            val preferredTimeSlot =
                listOf("Morning", "Afternoon", "Evening")
            // Null when there is no current cart or it has no hotel, so the request then carries
            // no itinerary.
            val itineraryId = currentCartResult?.hotel?.itineraryId
            val request =
                ddcRequiredModel.buildCartRequest(
                    customerKey = loyaltyCustomerKey.toString(),
                    itineraryId = itineraryId,
                    serviceType = "Day Camp",
                    timeOfDay = preferredTimeSlot,
                    frequency = "Everyday",
                    currentCartResult = currentCartResult,
                )
            // Null when currentCartResult or its servicesCartId is null, which sends the call to
            // createCart below.
            val options = currentCartResult?.servicesCartId?.let { repository.updateHotelCart(it, request) }

            // Falls back to creating a cart when there is nothing to update or the update returned nothing
            val res: CartResponse = options ?: repository.createCart(request)

            when {
                // Checked before the error list, so a 409 response always yields an Error whose
                // message is exactly "409", whatever errors it also carries.
                res.code == 409 -> emit(ApiCallback.Error(Exception("409")))
                // ✅ No errors → success
                res.errors.isNullOrEmpty() -> {
                    val cartResult = res.result
                    if (cartResult != null) {
                        emit(ApiCallback.Success(cartResult))
                    } else {
                        emit(ApiCallback.Error(Exception(Res.getString(R.string.generic_error_message))))
                    }
                }

                // ❌ Errors exist → convert to readable message
                else -> {
                    // toSet drops repeated messages and keeps first-seen order, e.g. ["A","B","A"]
                    // becomes "A\nB".
                    val errorMessage = res.errors.orEmpty().toSet().joinToString(separator = "\n")
                    emit(ApiCallback.Error(Exception(errorMessage)))
                }
            }
        }.catchUnexpectedErrors()

    override fun getAddOns(
        storeNumber: String,
        petServiceId: String,
        petId: String,
        checkinDate: String,
    ): Flow<ApiCallback<AddOnsResult?>> =
        flow {
            emit(ApiCallback.Loading)
            val response =
                coroutineScope {
                    // Only the repository call runs on IO; the emits stay in the collector's
                    // context, as flow requires.
                    withContext(Dispatchers.IO) {
                        repository.getAddOns(
                            storeNumber = storeNumber,
                            petServiceId = petServiceId,
                            petId = petId,
                            checkinDate = checkinDate,
                        )
                    }
                }

            val errors = response.responseErrors
            // A response with no errors but a null result still ends in the generic error message
            // below.
            if (errors.isEmpty()) {
                val result = response.result
                if (result != null) {
                    emit(ApiCallback.Success(result))
                } else {
                    emit(ApiCallback.Error(Exception(Res.getString(R.string.generic_error_message))))
                }
            } else {
                // As in the cart flow, duplicates collapse and the messages are joined one per
                // line.
                val message = errors.toSet().joinToString("\n")
                emit(ApiCallback.Error(Exception(message)))
            }
        }.catchUnexpectedErrors()
}

package com.pk.android_fm_hotel.manager

import com.pk.android_fm_hotel.vet.VetClinicUiModel
import com.pk.android_remote_resource.remote_util.callbacks.ApiCallback
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Returns a flow that obtains the list of veterinary clinics associated with the user's
 * pet with ID equals to [petId].
 *
 * This uses [ApiCallback] to represent the different request states:
 * - In progress
 * - Success.
 */
public fun petsProfilesFlow(petId: Int): Flow<ApiCallback<List<VetClinicUiModel>>> = flow {
    // Loading is emitted before the request, so collectors see it even if the fetch throws.
    emit(ApiCallback.Loading)
    // Failures are not caught, so they end the flow with an exception instead of an Error.
    val vetClinicsList = loyaltyVetClinics(petId)
    emit(ApiCallback.Success(vetClinicsList))
}

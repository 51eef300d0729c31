/*
 * Defines how clinics are searched by keyword and how a vet is added to a pet, each returned as a
 * flow of states.
 */
package com.pk.domain.vetclinic

import com.pk.android_caching_resource.data.old_data.LoyaltyVeterinarian
import com.pk.android_remote_resource.remote_util.callbacks.ApiCallback
import com.pk.ui.vetsearch.uimodels.ClinicUiModel

import kotlinx.coroutines.flow.Flow

interface VetClinicInteractor {
    fun getClinics(keyword: String): Flow<ApiCallback<List<ClinicUiModel>>>
    fun addNewVet(petId: Int, vet: LoyaltyVeterinarian): Flow<ApiCallback<ClinicUiModel>>
}

/*
 * Wraps vet clinic repository calls in flows of UI states. Each public method first emits Loading,
 * then calls the repository inside the flow and emits Success with ClinicUiModel values, and any
 * thrown error goes to catchUnexpectedErrors on the returned flow. Search results map through
 * toUiModel. A newly created vet maps through toUiModelUpdate, which fills missing fields from the
 * vet entered locally. Nothing runs until a flow is collected, and each collection repeats the
 * repository calls.
 */
package com.pk.domain.vetclinic

import javax.inject.Inject

import androidx.compose.runtime.mutableStateOf

import com.valbenia.profile.data.mapper.toDto
import com.pk.android_caching_resource.data.old_data.LoyaltyVeterinarian
import com.pk.android_caching_resource.data.old_data.VetClinicInfo
import com.pk.android_caching_resource.data.old_data.VetClinicSearchResult
import com.pk.android_remote_resource.remote_util.callbacks.ApiCallback
import com.pk.android_remote_resource.remote_util.callbacks.catchUnexpectedErrors
import com.pk.android_remote_resource.remote_util.dto.LoyaltyVeterinarianDto
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.data.api.VetClinicRepository
import com.pk.ui.vetsearch.uimodels.ClinicUiModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class VetClinicInteractorImpl @Inject constructor(
    private val repository: VetClinicRepository
) : VetClinicInteractor {

    override fun getClinics(keyword: String): Flow<ApiCallback<List<ClinicUiModel>>> = flow {
        emit(ApiCallback.Loading)
        val result = repository.getVetClinics(keyword)
        val models = result.toUiModels()
        emit(ApiCallback.Success(models))
    }.catchUnexpectedErrors()

    override fun addNewVet(
        petId: Int,
        vet: LoyaltyVeterinarian,
    ): Flow<ApiCallback<ClinicUiModel>> = flow {
        emit(ApiCallback.Loading)
        val dto = vet.toDto()
        // The server create runs before the local save, so if creation throws, saveVet is skipped
        // and no local copy is written.
        val created = repository.createVeterinarian(petId, dto)
        repository.saveVet(petId, vet)
        val model = created.toUiModelUpdate(vet)
        emit(ApiCallback.Success(model))
    }.catchUnexpectedErrors()

    private fun VetClinicSearchResult.toUiModels(): List<ClinicUiModel> {
        return clinicList.map { it.toUiModel() }
    }

    private fun VetClinicInfo.toUiModel(): ClinicUiModel {
        // Search results start unselected; the state line joins city, abbreviation and zip, so
        // Austin, TX and 78701 give "Austin, TX 78701".
        return ClinicUiModel(
            id = clinicId.toInt(),
            clinicName = this.clinicName,
            vetName = this.clinicName,
            isSelected = mutableStateOf(false),
            street = this.address,
            state = "${this.city}, ${this.stateProvinceAbbreviation} ${this.zipPostalCode}",
            phoneNumber = SharedUtil.formatTenDigitPhone(this.phone),
            vetClinicInfoSelection = this
        )
    }

    // Fields missing from the server response fall back to the locally entered vet
    private fun LoyaltyVeterinarianDto.toUiModelUpdate(old: LoyaltyVeterinarian): ClinicUiModel {
        // Unlike search results, the new vet starts selected; a missing clinicId becomes 0, and
        // the model keeps the server DTO as newClinicInfoAdded.
        return ClinicUiModel(
            id = this.clinicId ?: 0,
            clinicName = this.clinicName ?: old.clinicName,
            vetName = this.veterinarianFullName ?: old.veterinarianFullName,
            isSelected = mutableStateOf(true),
            street = this.streetLine1 ?: old.streetLine1,
            state = this.stateProvinceAbbreviation ?: old.stateProvinceAbbreviation,
            phoneNumber = this.phoneNumber ?: old.phoneNumber,
            newClinicInfoAdded = this@toUiModelUpdate
        )
    }
}

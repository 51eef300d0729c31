/*
 * Serves clinic data to the domain layer from two remote APIs and local storage. Adding a clinic
 * posts to the profile API, and the mapper saves the returned record for its pet. Listing a pet's
 * clinics reads only the stored data. A zip-code search queries the BFF API with a locale tag that
 * is fixed when the repository is built.
 */
package com.valbenia.clinic.data.repository

import com.valbenia.clinic.data.api.ClinicBffApi
import com.valbenia.clinic.data.api.ClinicProfileApi
import com.valbenia.clinic.data.models.toAddClinicRequestBody
import com.valbenia.clinic.data.models.toUserClinic
import com.valbenia.clinic.domain.models.AddNewClinicParams
import com.valbenia.clinic.domain.models.UserClinic
import com.valbenia.clinic.domain.repository.ClinicRepository
import com.valbenia.core.android.api.ApiHandler
import com.valbenia.core.extensions.intOrZero
import com.valbenia.profile.data.mapper.toEntity
import com.pk.android_remote_resource.remote_util.dto.LoyaltyVeterinarianDto
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.core.LocaleInfo
import javax.inject.Inject

/** Data layer for clinics (api + storage composed in one repository). */
class ClinicRepositoryImpl @Inject constructor(
    private val clinicProfileApi: ClinicProfileApi,
    private val clinicBffApi: ClinicBffApi,
    private val localStorage: LocalStorage,
    private val appLocaleProvider: AppLocaleProvider,
) : ClinicRepository,
    ApiHandler {
    /**
     * Computed once at construction, so a later locale change does not reach zip searches; Canada
     * maps to en-CA and every other locale maps to en-US.
     */
    private val localeTag: String =
        when (appLocaleProvider.getLocale()) {
            LocaleInfo.Canada -> "en-CA"
            else -> "en-US"
        }

    /**
     * The mapper stores the result under dto.petId and then returns the domain clinic; the request
     * body uses the locale code read at call time, unlike localeTag.
     */
    override suspend fun addNewClinic(params: AddNewClinicParams): Result<UserClinic> =
        handleApi(
            apiCall = {
                clinicProfileApi.addVeterinarian(
                    params.petId,
                    params.toAddClinicRequestBody(appLocaleProvider.getLocale().getCode()),
                )
            },
            mapper = { dto ->
                localStorage.saveClinicForPet(dto.petId, dto.toEntity())
                dto.toUserClinic()
            },
        )

    /**
     * There is no network call here; the result comes straight from the active clinics stored
     * locally.
     */
    override suspend fun getClinicsForPet(petId: Int): Result<List<UserClinic>> = localStorage.getActiveClinicsForPet(petId)

    override suspend fun fetchClinicsByZipCode(zipCode: String): Result<List<UserClinic>> =
        handleApi(
            apiCall = { clinicBffApi.getClinics(localeTag, zipCode) },
            mapper = { list -> list.map { it.toUserClinic() } },
        )

    /**
     * Unlike the response mapping, this fills veterinarianId and streetLine2 and sets no
     * writtenRxOnly.
     */
    private fun LoyaltyVeterinarianDto.toUserClinic(): UserClinic =
        UserClinic(
            clinicId = clinicId.intOrZero(),
            veterinarianId = veterinarianId,
            clinicName = clinicName.orEmpty(),
            streetLine1 = streetLine1.orEmpty(),
            streetLine2 = streetLine2.orEmpty(),
            city = city.orEmpty(),
            stateProvince = stateProvinceAbbreviation.orEmpty(),
            zipCode = zipPostalCode.orEmpty(),
            phoneNumber = phoneNumber.orEmpty(),
        )

    companion object
}

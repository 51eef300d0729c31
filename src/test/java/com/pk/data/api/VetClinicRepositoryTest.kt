/*
 * Runs VetClinicRepositoryImpl against the test server through the steps a pet's vet screen takes:
 * a keyword clinic search, creating a veterinarian for pet 5, and saving the vet into the profile
 * cache. The server answers by path: any request whose path contains "/clinics" gets a two-clinic
 * page, and every other request gets the created vet. The assertions check both the parsed results
 * and the raw requests the repository sent. They also read the vet back from
 * ExperienceRealmManager to show the save reached the cache.
 */
package com.pk.data.api

import com.pk.android_caching_resource.PetMCachingConfiguration
import com.pk.android_caching_resource.data.old_data.LoyaltyVeterinarian
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_remote_resource.remote_util.dto.LoyaltyVeterinarianDto
import com.pk.android_remote_resource.remote_util.wireRemote
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Vet clinic search for a pet, adding the chosen clinic as the pet's vet, and keeping it in the profile cache. */
@RunWith(RobolectricTestRunner::class)
class VetClinicRepositoryTest : RemoteTestBase() {

    @Test
    fun `clinics are searched by keyword and the chosen vet is created and kept for the pet`() = runBlocking {
        // Wiring comes first so the services taken from RemoteServices below talk to the test
        // server with this token.
        wireRemote(accessToken = "access-1")
        // The cache must be initialized before saveVet and the final getVetInfoForPet use
        // ExperienceRealmManager.
        PetMCachingConfiguration.initialize(RuntimeEnvironment.getApplication())
        RemoteTestServer.answer {
            if (it.path!!.contains("/clinics")) json(
                """{"Results":[{"ClinicId":"c-7","ClinicName":"Oak Vets","City":"Phoenix"},
                   {"ClinicId":"c-8","ClinicName":"Oak Hill Animal Care","City":"Tempe"}],"PageSize":2,"CurrentPage":1}"""
            )
            else json("""{"petId":5,"clinicName":"Oak Vets","clinicId":7}""")
        }
        val repository: VetClinicRepository = VetClinicRepositoryImpl(
            RemoteServices.clinicService, RemoteServices.getProfileApi(), ExperienceRealmManager.getInstance()
        )

        val found = repository.getVetClinics("oak")
        // The returned vet is what the repository parsed from the server's fallback answer, not
        // the DTO passed in.
        val created = repository.createVeterinarian(5, LoyaltyVeterinarianDto(petId = 5, clinicName = "Oak Vets", clinicId = 7, veterinarianId = 0))
        // Only the created vet's clinic name is copied into the cached record, so the final cache
        // assertion shows the server's answer flowed through to the save.
        repository.saveVet(5, LoyaltyVeterinarian().apply { clinicName = created.clinicName })

        assertEquals(listOf("Oak Vets", "Oak Hill Animal Care"), found.clinicList.map { it.clinicName })
        // The keyword travels as the model.searchInput query parameter, not in the path.
        assertEquals("oak", RemoteTestServer.requests.first { it.path!!.contains("/clinics") }.requestUrl!!.queryParameter("model.searchInput"))
        // Creating a vet is a POST to the pet's veterinarians path, with pet 5's id in the path.
        assertEquals("POST", RemoteTestServer.requests.first { it.path!!.endsWith("/pets/5/veterinarians") }.method)
        assertEquals("Oak Vets", ExperienceRealmManager.getInstance().getVetInfoForPet(5).clinicName)
    }
}

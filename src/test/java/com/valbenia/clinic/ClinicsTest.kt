/*
 * Checks the clinic repository and its use cases against an OkHttp MockWebServer, with no view
 * models involved. setUp starts the server, points the API base URL system property at it and
 * initializes caching before any test builds a repository; tearDown undoes both. Each test queues
 * canned JSON, runs a use case, and then checks the returned model and the request the server
 * recorded. The add path writes through the profile API and is then read back with no second
 * response queued. The lookup path goes through the BFF API and only sends a request for a valid
 * zip.
 */
package com.valbenia.clinic

import com.google.gson.JsonParser
import com.pk.android_caching_resource.PetMCachingConfiguration
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_remote_resource.remote_util.testBaseUrls
import com.pk.android_shared_resources.core.AppLocaleProviderImpl
import com.pk.config.BaseUrlProviderImpl
import com.valbenia.clinic.data.di.ClinicApiModule
import com.valbenia.clinic.data.repository.ClinicRepositoryImpl
import com.valbenia.clinic.data.repository.LocalStorage
import com.valbenia.clinic.data.usecases.AddNewClinicUseCaseImpl
import com.valbenia.clinic.data.usecases.FetchClinicsUseCaseImpl
import com.valbenia.clinic.data.usecases.GetClinicsForPetUseCaseImpl
import com.valbenia.clinic.domain.models.AddNewClinicParams
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A pet's vet clinic: added to the pet's profile and kept with the pet, and clinics found near a zip
 * code, through the clinic module's own repository and use cases.
 */
@RunWith(RobolectricTestRunner::class)
class ClinicsTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own server with an empty
     * queue and a request count of zero.
     */
    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.start()
        // The property is global to the JVM, so tearDown clears it to keep this server's port from
        // reaching tests that run later.
        System.setProperty(BaseUrlProviderImpl.API_URL_PROPERTY, server.url("/").toString())
        // The realm manager behind LocalStorage in repository() is used only after this runs, so
        // it has to stay in setUp.
        PetMCachingConfiguration.initialize(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        server.shutdown()
        System.clearProperty(BaseUrlProviderImpl.API_URL_PROPERTY)
    }

    /**
     * The profile API carries the add (its path is asserted under profile/clinic) and the BFF API
     * carries the zip lookup (asserted under bff/clinic).
     */
    private fun repository() = ClinicApiModule().let { module ->
        ClinicRepositoryImpl(
            module.provideProfileClinicApi(testBaseUrls),
            module.provideBffClinicApi(testBaseUrls),
            LocalStorage(ExperienceRealmManager.getInstance()),
            AppLocaleProviderImpl(),
        )
    }

    @Test
    fun `a clinic added for a pet is sent to the profile and kept with the pet`() = runBlocking {
        // The clinic id 12 and veterinarian id 31 in this body come back in the added clinic and
        // in the clinic kept for the pet.
        server.enqueue(
            MockResponse().setBody(
                """{"petId":7,"veterinarianId":31,"clinicId":12,"clinicName":"Oak Vets","streetLine1":"1 Oak Rd",
                   "city":"Phoenix","stateProvinceAbbreviation":"AZ","zipPostalCode":"85001","phoneNumber":"6025550100","isActive":true}"""
            )
        )
        val repository = repository()

        val added = AddNewClinicUseCaseImpl(repository).execute(
            AddNewClinicParams(7, "Oak Vets", "1 Oak Rd", null, "Phoenix", "AZ", "85001", "6025550100")
        ).getOrThrow()

        assertEquals(12, added.clinicId)
        // takeRequest gives the first recorded request, which is the POST; the path carries pet id
        // 7 from the params.
        val request = server.takeRequest()
        assertEquals("POST", request.method)
        assertEquals("/mobile/profile/clinic/pets/7/veterinarians", request.path)
        assertEquals("Oak Vets", JsonParser.parseString(request.body.readUtf8()).asJsonObject["clinicName"].asString)
        // No second response is queued, so the test expects this read to be answered from what the
        // add stored locally and not from the server.
        val kept = GetClinicsForPetUseCaseImpl(repository).execute(7).getOrThrow()
        assertEquals(listOf("Oak Vets"), kept.map { it.clinicName })
        // Veterinarian id 31 appears only in the server's answer and not in the params, so the
        // kept record is the response rather than the request.
        assertEquals(31, kept.single().veterinarianId)
    }

    @Test
    fun `clinics are looked up only for a valid zip code`() = runBlocking {
        server.enqueue(
            MockResponse().setBody(
                """[{"clinicId":12,"clinicName":"Oak Vets","address":"1 Oak Rd","city":"Phoenix","state":"AZ","zip":"85001","phone":"6025550100"}]"""
            )
        )
        val fetch = FetchClinicsUseCaseImpl(repository(), AppLocaleProviderImpl())

        val found = fetch.execute("85001").getOrThrow()
        // "Phoenix" is not a zip code, so the use case returns an empty list without calling the
        // server.
        val none = fetch.execute("Phoenix").getOrThrow()

        assertEquals(listOf("Oak Vets"), found.map { it.clinicName })
        assertTrue(none.isEmpty())
        // A count of one shows that only the valid zip reached the server.
        assertEquals(1, server.requestCount)
        // The locale comes from AppLocaleProviderImpl under Robolectric's default locale, and it
        // is placed before the postal code in the query.
        assertEquals("/mobile/bff/clinic/vetClinics?locale=en-US&postalCode=85001", server.takeRequest().path)
    }
}

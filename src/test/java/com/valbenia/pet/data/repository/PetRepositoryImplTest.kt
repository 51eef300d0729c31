/*
 * Tests the pet use cases against a PetRepositoryImpl built in wire(), whose API points at the
 * shared test server and whose local storage wraps the cached loyalty customer. Each test first
 * sets how RemoteTestServer answers, then runs a use case and checks both its result and the
 * request the server recorded. wire() must run first because it seeds the customer with an empty
 * pet list, which is why the test can expect exactly one active pet after a single create.
 */
package com.valbenia.pet.data.repository

import android.os.Looper
import com.google.gson.Gson
import com.pk.android_caching_resource.PetMCachingConfiguration
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_remote_resource.remote_util.testBaseUrls
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.android_shared_resources.SharedResourcesData
import com.valbenia.data.pet.PetSpecies
import com.valbenia.pet.data.di.PetApiModule
import com.valbenia.pet.data.usecases.CreatePetUseCaseImpl
import com.valbenia.pet.data.usecases.GetActivePetsUseCaseImpl
import com.valbenia.pet.data.usecases.GetPetColorsUseCaseImpl
import com.valbenia.pet.domain.models.CreatePetRequestParams
import com.valbenia.pet.domain.models.PetGender
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The pet use cases on the app's pet repository: the pet API on the local server, the pets kept in
 * the app's profile cache.
 */
@RunWith(RobolectricTestRunner::class)
class PetRepositoryImplTest : RemoteTestBase() {

    /**
     * Rebuilt by wire() before every test, so no repository state carries from one test to the
     * next.
     */
    private lateinit var repository: PetRepositoryImpl

    @Before
    fun wire() {
        // Wires the remote layer with a fixed access token and stores the application it returns
        // as the shared one.
        SharedResourcesData.application = wireRemote(accessToken = "access-1")
        PetMCachingConfiguration.initialize(RuntimeEnvironment.getApplication())
        val realm = ExperienceRealmManager.getInstance()
        // Erasing first means a customer left by an earlier test can't add pets here; the saved
        // customer has key 7 and no pets.
        realm.eraseLoyaltyCustomer()
        // The success callback does nothing and the failure callback rethrows, so a failed save
        // fails the setup instead of leaving the cache empty.
        realm.saveLoyaltyCustomerToRealm(
            Gson().fromJson("""{"customerKey": 7, "firstName": "Ada", "pets": []}""", LoyaltyCustomer::class.java),
            {}, { throw it }
        )
        // Runs the tasks pending on Robolectric's main looper, including any work the save queued,
        // before the repository is built.
        shadowOf(Looper.getMainLooper()).idle()
        // testBaseUrls points the API at the local server, and LocalStorage gets the same cache
        // instance that was seeded above.
        repository = PetRepositoryImpl(PetApiModule().providePetApi(testBaseUrls), LocalStorage(realm))
    }

    @Test
    fun `a new pet is posted and joins the active pets`() = runBlocking {
        // Every request in this test gets the same created-pet body, with petId 5 and name Bo.
        RemoteTestServer.answer {
            json("""{"petId": 5, "petName": "Bo", "speciesId": 1, "genderId": 2, "isActive": true, "birthDate": "2020-03-04"}""")
        }

        // getOrThrow turns a failed Result into an exception, so a failure surfaces here instead
        // of at the asserts.
        val created = CreatePetUseCaseImpl(repository).createPet(
            CreatePetRequestParams(
                name = "Bo", species = PetSpecies.DOG, gender = PetGender.entries.first(), color = null, breed = null,
                birthday = 0L, weight = 12, mixed = null, adopted = null, spayedNeutered = null
            )
        ).getOrThrow()

        // The id comes from the server's petId, not from the request params.
        assertEquals(5, created.id)
        val request = RemoteTestServer.request("/mobile/pets/customer/pet")
        assertEquals("POST", request.method)
        // The body is checked by substring, so field order and any other fields don't matter.
        assertTrue(request.body.readUtf8().contains("\"petName\":\"Bo\""))
        // The seeded customer had no pets, so the single active pet named Bo must be the one just
        // created.
        assertEquals(listOf("Bo"), GetActivePetsUseCaseImpl(repository).getActivePets().getOrThrow().map { it.name })
    }

    @Test
    fun `a failed create is a failure, and a failed colour fetch gives no colours`() = runBlocking {
        // Every request gets HTTP 500, the create and the colour fetch below alike.
        RemoteTestServer.answer { MockResponse().setResponseCode(500) }

        val result = CreatePetUseCaseImpl(repository).createPet(
            CreatePetRequestParams(
                name = "Bo", species = PetSpecies.CAT, gender = PetGender.entries.first(), color = null, breed = null,
                birthday = 0L, weight = 3, mixed = null, adopted = null, spayedNeutered = null
            )
        )

        // The server error comes back as a failed Result, not as a thrown exception.
        assertTrue(result.isFailure)
        // The colour use case is invoked as a function and returns a plain list; under the 500
        // answer it yields an empty list instead of failing.
        assertTrue(GetPetColorsUseCaseImpl(repository)().isEmpty())
    }
}

package com.valbenia.pet.ui.screens

import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.pk.android_caching_resource.PetMCachingConfiguration
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_remote_resource.remote_util.testBaseUrls
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.android_shared_resources.SharedResourcesData
import com.valbenia.RecordingAnalytics
import com.valbenia.data.pet.PetSpecies
import com.valbenia.idleMainUntil
import com.valbenia.navigation.PublicDestination
import com.valbenia.navigation.models.AnalyticsScreenOrigin
import com.valbenia.nextEvent
import com.valbenia.pet.data.di.PetApiModule
import com.valbenia.pet.data.repository.LocalStorage
import com.valbenia.pet.data.repository.PetRepositoryImpl
import com.valbenia.pet.data.usecases.CreatePetUseCaseImpl
import com.valbenia.pet.data.usecases.GetBreedsPerSpeciesUseCaseImpl
import com.valbenia.pet.data.usecases.GetPetColorsUseCaseImpl
import com.valbenia.pet.domain.models.PetGender
import com.valbenia.pet.ui.analytics.PetAnalyticsProvider
import com.valbenia.withBaseMembers
import kotlinx.coroutines.runBlocking
import com.pk.android_caching_resource.data.old_data.pet.Color
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The add-pet sheet that checkout's vet-info step opens, through its view model with the pet
 * module's own repository and use cases on a local pet service.
 */
@RunWith(RobolectricTestRunner::class)
class AddPetTest : RemoteTestBase() {

    private lateinit var repository: PetRepositoryImpl

    @Before
    fun wire() {
        SharedResourcesData.application = wireRemote(accessToken = "access-1")
        PetMCachingConfiguration.initialize(RuntimeEnvironment.getApplication())
        val realm = ExperienceRealmManager.getInstance()
        realm.eraseLoyaltyCustomer()
        realm.saveLoyaltyCustomerToRealm(
            Gson().fromJson("""{"customerKey": 7, "firstName": "Ada", "pets": []}""", LoyaltyCustomer::class.java),
            {}, { throw it }
        )
        shadowOf(Looper.getMainLooper()).idle()
        repository = PetRepositoryImpl(PetApiModule().providePetApi(testBaseUrls), LocalStorage(realm))
        RemoteTestServer.answer { request ->
            when {
                request.path!!.contains("petsOption/breeds/DOG") -> json(
                    """[{"id":3,"description":"Labrador Retriever","isActive":true,"isAggressive":false,"isBreathingChallenged":false,
                        "isFirstParty":true,"size":"L","speciesId":1,"speciesName":"Dog"}]"""
                )
                request.path!!.contains("petsOption/colors") -> json("""[{"id":4,"description":"Black"}]""")
                request.path!!.endsWith("customer/pet") ->
                    json("""{"petId": 5, "petName": "Bo", "speciesId": 1, "genderId": 1, "isActive": true, "birthDate": "2020-03-04"}""")
                else -> json("{}", 404)
            }
        }
    }

    /** The colours and breeds these tests load stay in the app's cache; other tests start without them. */
    @After
    fun clearOptionCache() {
        ExperienceRealmManager.getInstance().db.executeTransaction { realm -> realm.where(Color::class.java).findAll().deleteAllFromRealm() }
    }

    private fun addPet(vararg species: PetSpecies, analytics: RecordingAnalytics = RecordingAnalytics()) = AddPetViewModel(
        PublicDestination.AddPet(species.toList(), AnalyticsScreenOrigin.CHECKOUT),
        CreatePetUseCaseImpl(repository),
        GetBreedsPerSpeciesUseCaseImpl(repository),
        GetPetColorsUseCaseImpl(repository),
        PetAnalyticsProvider(analytics),
    ).withBaseMembers()

    private fun AddPetViewModel.enter(vararg actions: AddPetViewModel.Action) = actions.forEach { stateFlow.value.onAction(it) }

    @Test
    fun `a pet added from checkout is created with its breed and colour and handed back`() = runBlocking {
        val analytics = RecordingAnalytics()
        val viewModel = addPet(PetSpecies.DOG, PetSpecies.CAT, analytics = analytics)
        viewModel.enter(AddPetViewModel.Action.Init)
        idleMainUntil { viewModel.stateFlow.value.breed.options.isNotEmpty() && viewModel.stateFlow.value.color.options.isNotEmpty() }

        viewModel.enter(
            AddPetViewModel.Action.OnPetNameEntered("Bo"),
            AddPetViewModel.Action.OnBreedEntered("labrador retriever"),
            AddPetViewModel.Action.OnGenderSelected(PetGender.MALE),
            AddPetViewModel.Action.OnWeightEntered("12"),
            AddPetViewModel.Action.OnBirthdayEntered("03042020"),
            AddPetViewModel.Action.OnColorEntered("Black"),
            AddPetViewModel.Action.OnMixedBreedChecked,
        )
        idleMainUntil { viewModel.stateFlow.value.isMixedBreed }
        val saved = viewModel.nextEvent()
        viewModel.enter(AddPetViewModel.Action.OnSavePetClicked)
        idleMainUntil { saved.isCompleted }

        assertEquals(5, (saved.await() as AddPetViewModel.Event.OnPetSaved).petId)
        val body = JsonParser.parseString(RemoteTestServer.request("/mobile/pets/customer/pet").body.readUtf8()).asJsonObject
        assertEquals("Bo", body["petName"].asString)
        assertEquals(1, analytics.actions.size)
        assertFalse(viewModel.stateFlow.value.isLoading)
    }

    @Test
    fun `a pet without breeds skips the breed, and a bad birthday or a missing name sends nothing`() = runBlocking {
        val bird = addPet(PetSpecies.BIRD)
        bird.enter(AddPetViewModel.Action.Init)
        idleMainUntil { bird.stateFlow.value.color.options.isNotEmpty() }
        assertTrue(bird.stateFlow.value.isBreedHidden)
        assertTrue(RemoteTestServer.requests.none { it.path!!.contains("breeds") })

        bird.enter(
            AddPetViewModel.Action.OnGenderSelected(PetGender.FEMALE),
            AddPetViewModel.Action.OnWeightEntered("1"),
            AddPetViewModel.Action.OnBirthdayEntered("13402020"),
            AddPetViewModel.Action.OnSavePetClicked,
        )
        idleMainUntil { bird.stateFlow.value.petName.displayExistingError }
        assertTrue(bird.stateFlow.value.birthday.error != null)
        assertTrue(RemoteTestServer.requests.none { it.method == "POST" })
    }
}

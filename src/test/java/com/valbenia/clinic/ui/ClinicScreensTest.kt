package com.valbenia.clinic.ui

import com.google.gson.JsonParser
import com.pk.android_caching_resource.PetMCachingConfiguration
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_remote_resource.remote_util.testBaseUrls
import com.pk.android_shared_resources.core.AppLocaleProviderImpl
import com.pk.config.BaseUrlProviderImpl
import com.valbenia.RecordingAnalytics
import com.valbenia.clinic.data.di.ClinicApiModule
import com.valbenia.clinic.data.repository.ClinicRepositoryImpl
import com.valbenia.clinic.data.repository.LocalStorage
import com.valbenia.clinic.data.usecases.AddNewClinicUseCaseImpl
import com.valbenia.clinic.data.usecases.FetchClinicsUseCaseImpl
import com.valbenia.clinic.ui.addclinic.AddClinicViewModel
import com.valbenia.clinic.ui.analytics.ClinicAnalyticsProvider
import com.valbenia.clinic.ui.findclinic.FindClinicViewModel
import com.valbenia.clinic.ui.navigation.ClinicDestination
import com.valbenia.idleMainUntil
import com.valbenia.location.components.zipautofill.ZipCodeAutofillViewModel
import com.valbenia.location.data.di.LocationApiModule
import com.valbenia.location.data.repository.CityStateFromZipRepositoryImpl
import com.valbenia.location.data.usecases.GetCityStateFromZipUseCaseImpl
import com.valbenia.location.domain.usecases.GetZipCodeFromLocationUseCase
import com.valbenia.navigation.PublicDestination
import com.valbenia.navigation.models.AnalyticsScreenOrigin
import com.valbenia.nextEvent
import com.valbenia.withBaseMembers
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The vet clinic sheets that checkout's vet-info step opens: finding a clinic near the customer and
 * adding one by hand, through their view models with the clinic and location modules' own use
 * cases.
 */
@RunWith(RobolectricTestRunner::class)
class ClinicScreensTest {

    private val server = MockWebServer()

    /** The device's location, which Robolectric doesn't have: the customer is in 85001. */
    private val deviceZip = object : GetZipCodeFromLocationUseCase {
        override suspend fun invoke(): Result<String?> = Result.success("85001")
    }

    @Before
    fun setUp() {
        server.start()
        System.setProperty(BaseUrlProviderImpl.API_URL_PROPERTY, server.url("/").toString())
        PetMCachingConfiguration.initialize(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        server.shutdown()
        System.clearProperty(BaseUrlProviderImpl.API_URL_PROPERTY)
    }

    private fun repository() = ClinicApiModule().let { module ->
        ClinicRepositoryImpl(
            module.provideProfileClinicApi(testBaseUrls),
            module.provideBffClinicApi(testBaseUrls),
            LocalStorage(ExperienceRealmManager.getInstance()),
            AppLocaleProviderImpl(),
        )
    }

    private fun addClinic(saveForCustomer: Boolean, analytics: RecordingAnalytics = RecordingAnalytics()) =
        AddClinicViewModel(
            setOf(
                ZipCodeAutofillViewModel(
                    AppLocaleProviderImpl(),
                    GetCityStateFromZipUseCaseImpl(
                        CityStateFromZipRepositoryImpl(LocationApiModule().provideLocationApi(testBaseUrls), AppLocaleProviderImpl())
                    ),
                )
            ),
            ClinicDestination.AddClinic(petId = 7, saveClinicForCustomer = saveForCustomer, from = AnalyticsScreenOrigin.CHECKOUT),
            AddNewClinicUseCaseImpl(repository()),
            ClinicAnalyticsProvider(analytics),
        ).withBaseMembers()

    private fun AddClinicViewModel.fillForm(zipLookup: String) {
        val zip = nestedViewModels.filterIsInstance<ZipCodeAutofillViewModel>().single()
        server.enqueue(MockResponse().setBody(zipLookup))
        stateFlow.value.onAction(AddClinicViewModel.Action.OnClinicNameEntered("Oak Vets"))
        stateFlow.value.onAction(AddClinicViewModel.Action.OnAddressEntered("1 Oak Rd"))
        stateFlow.value.onAction(AddClinicViewModel.Action.OnPhoneEntered("6025550100"))
        zip.stateFlow.value.onAction(ZipCodeAutofillViewModel.Action.OnZipEntered("85001"))
        idleMainUntil { stateFlow.value.cityInfoViewState.city.value.isNotEmpty() }
    }

    @Test
    fun `find clinic lists the clinics near the customer and hands back the chosen one`() = runBlocking {
        server.enqueue(
            MockResponse().setBody(
                """[{"clinicId":12,"clinicName":"Oak Vets","address":"1 Oak Rd","city":"Phoenix","state":"AZ","zip":"85001","phone":"6025550100"},
                   {"clinicId":13,"clinicName":"Elm Animal Care","address":"9 Elm St","city":"Phoenix","state":"AZ","zip":"85001","phone":"6025550111"}]"""
            )
        )
        val viewModel = FindClinicViewModel(
            PublicDestination.FindClinic(petId = 7, from = AnalyticsScreenOrigin.CHECKOUT),
            FetchClinicsUseCaseImpl(repository(), AppLocaleProviderImpl()),
            deviceZip,
        ).withBaseMembers()

        viewModel.stateFlow.value.onAction(FindClinicViewModel.Action.Init)
        idleMainUntil { viewModel.stateFlow.value.clinics.size == 2 }
        assertEquals("85001", viewModel.stateFlow.value.query)
        assertEquals("(602) 555-0111", viewModel.stateFlow.value.clinics[1].phoneNumber)
        assertEquals("/mobile/bff/clinic/vetClinics?locale=en-US&postalCode=85001", server.takeRequest().path)

        viewModel.stateFlow.value.onAction(FindClinicViewModel.Action.OnClinicSelected(viewModel.stateFlow.value.clinics[1]))
        idleMainUntil { viewModel.stateFlow.value.hasSelectedClinic }
        val chosen = viewModel.nextEvent()
        viewModel.stateFlow.value.onAction(FindClinicViewModel.Action.OnSelectClinicClicked)
        idleMainUntil { chosen.isCompleted }
        val clinic = (chosen.await() as FindClinicViewModel.Event.SelectClinicClicked).clinic
        assertEquals(13, clinic.clinicId)
        assertEquals("Elm Animal Care", clinic.clinicName)

        val navigation = viewModel.nextEvent()
        viewModel.stateFlow.value.onAction(FindClinicViewModel.Action.OnAddClinicClicked)
        idleMainUntil { navigation.isCompleted }
        assertEquals(
            ClinicDestination.AddClinic(7, true, AnalyticsScreenOrigin.CHECKOUT),
            (navigation.await() as FindClinicViewModel.Event.Navigate).route,
        )
    }

    @Test
    fun `a ZIP the customer types before the device's location is found is not replaced by it`() = runBlocking {
        val located = CompletableDeferred<Result<String?>>()
        val viewModel = FindClinicViewModel(
            PublicDestination.FindClinic(petId = 7, from = AnalyticsScreenOrigin.CHECKOUT),
            FetchClinicsUseCaseImpl(repository(), AppLocaleProviderImpl()),
            object : GetZipCodeFromLocationUseCase {
                override suspend fun invoke(): Result<String?> = located.await()
            },
        ).withBaseMembers()
        server.enqueue(MockResponse().setBody("""[{"clinicId":14,"clinicName":"Ash Vets","address":"2 Ash Ave","city":"Phoenix","state":"AZ","zip":"85004","phone":"6025550122"}]"""))

        viewModel.stateFlow.value.onAction(FindClinicViewModel.Action.Init)
        viewModel.stateFlow.value.onAction(FindClinicViewModel.Action.OnQueryEntered("85004"))
        idleMainUntil { viewModel.stateFlow.value.clinics.size == 1 }
        located.complete(Result.success("85001"))
        ShadowLooper.idleMainLooper()

        assertEquals("85004", viewModel.stateFlow.value.query)
        assertEquals("Ash Vets", viewModel.stateFlow.value.clinics.single().name)
    }

    @Test
    fun `a clinic added by hand is saved to the pet's profile with the city and state of its zip`() = runBlocking {
        val analytics = RecordingAnalytics()
        val viewModel = addClinic(saveForCustomer = true, analytics = analytics)
        viewModel.fillForm("""{"PostalCode":"85001","City":"Phoenix","StateProvinceAbbreviation":"AZ","CountryCode":"US"}""")
        assertEquals("AZ", viewModel.stateFlow.value.cityInfoViewState.state.selectedValue)
        server.takeRequest()
        server.enqueue(
            MockResponse().setBody(
                """{"petId":7,"veterinarianId":31,"clinicId":12,"clinicName":"Oak Vets","streetLine1":"1 Oak Rd",
                   "city":"Phoenix","stateProvinceAbbreviation":"AZ","zipPostalCode":"85001","phoneNumber":"6025550100","isActive":true}"""
            )
        )

        val saved = viewModel.nextEvent()
        viewModel.stateFlow.value.onAction(AddClinicViewModel.Action.OnSaveVetClicked)
        idleMainUntil { saved.isCompleted }

        assertEquals(12, (saved.await() as AddClinicViewModel.Event.OnClinicSaved).clinic.clinicId)
        val request = server.takeRequest()
        assertEquals("/mobile/profile/clinic/pets/7/veterinarians", request.path)
        val body = JsonParser.parseString(request.body.readUtf8()).asJsonObject
        assertEquals("Phoenix", body["city"].asString)
        assertEquals("85001", body["zipPostalCode"].asString)
        assertEquals(1, analytics.actions.size)
    }

    @Test
    fun `add clinic stops at missing fields, keeps phone numbers to ten digits and saves nothing when the clinic is only for this order`() = runBlocking {
        val blocked = addClinic(saveForCustomer = true)
        blocked.stateFlow.value.onAction(AddClinicViewModel.Action.OnSaveVetClicked)
        idleMainUntil { blocked.stateFlow.value.clinicName.displayExistingError }
        assertTrue(blocked.stateFlow.value.cityInfoViewState.zipCode.displayExistingError)
        assertEquals(0, server.requestCount)

        val local = addClinic(saveForCustomer = false)
        local.fillForm("""{"PostalCode":"85001","City":"Phoenix","StateProvinceAbbreviation":"AZ","CountryCode":"US"}""")
        local.stateFlow.value.onAction(AddClinicViewModel.Action.OnPhoneEntered("60255501009"))
        val saved = local.nextEvent()
        local.stateFlow.value.onAction(AddClinicViewModel.Action.OnSaveVetClicked)
        idleMainUntil { saved.isCompleted }

        val clinic = (saved.await() as AddClinicViewModel.Event.OnClinicSaved).clinic
        assertEquals("6025550100", clinic.phoneNumber)
        assertEquals("AZ", clinic.stateProvince)
        assertEquals(1, server.requestCount)
        assertFalse(local.stateFlow.value.isLoading)
    }
}

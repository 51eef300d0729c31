package com.valbenia.checkout.ui.vetinfoscreen

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.pk.android_caching_resource.PetMCachingConfiguration
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_remote_resource.remote_util.dto.CreditCardDto
import com.pk.android_remote_resource.remote_util.dto.LoyaltyAddressDto
import com.pk.android_remote_resource.remote_util.dto.LoyaltyCustomerDto
import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_remote_resource.remote_util.testBaseUrls
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.android_shared_resources.core.AppLocaleProviderImpl
import com.pk.config.BaseUrlProviderImpl
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.navigation.NavDestination.Companion.hasRoute
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.TextFieldTypes
import com.valbenia.ComposeRoots
import com.valbenia.FollowComposeRoots
import com.valbenia.RecordingAnalytics
import com.valbenia.cart.data.repositories.CartSecurePreferences
import org.junit.Rule
import org.robolectric.shadows.ShadowChoreographer
import com.valbenia.cart.data.repositories.cartJson
import com.valbenia.cart.data.stream.CartStream
import com.valbenia.cart.domain.models.CartUserCredentials
import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase
import com.valbenia.checkout.data.checkoutCartRepository
import com.valbenia.checkout.data.usecase.prescription.SaveVetInfoUseCaseImpl
import com.valbenia.checkout.domain.models.CheckOutDomain
import com.valbenia.checkout.domain.models.OrderProduct
import com.valbenia.checkout.domain.usecase.GetCheckOutUseCase
import com.valbenia.checkout.domain.usecase.prescription.UploadVetAuthImageUseCase
import com.valbenia.checkout.ui.analytics.RxAnalyticsProvider
import com.valbenia.checkout.ui.navigation.CheckoutDestination
import com.valbenia.checkout.ui.navigation.inShell
import com.valbenia.checkout.ui.revieworder.sections.vetinfo.VetInfoSectionViewModel
import com.valbenia.checkout.ui.vetinfoscreen.approvaloptions.rx.RxApprovalMethodsViewModel
import com.valbenia.checkout.ui.vetinfoscreen.approvaloptions.vetdiet.VetDietApprovalMethodsViewModel
import com.valbenia.checkout.ui.vetinfoscreen.petinfo.PetInfoSectionViewModel
import com.valbenia.checkout.ui.vetinfoscreen.uploadimage.VetAuthData
import com.valbenia.checkout.domain.models.VetPrescription
import com.valbenia.clinic.domain.models.UserClinic
import com.valbenia.clinic.components.vetpicker.VetPickerViewModel
import com.valbenia.clinic.data.di.ClinicApiModule
import com.valbenia.clinic.data.repository.ClinicRepositoryImpl
import com.valbenia.clinic.data.repository.LocalStorage as ClinicStorage
import com.valbenia.clinic.data.usecases.FetchClinicsUseCaseImpl
import com.valbenia.clinic.ui.findclinic.FindClinicViewModel
import com.valbenia.clinic.ui.navigation.ClinicDestination
import com.valbenia.checkout.ui.navigation.ShellScreen
import com.valbenia.home.ui.landing.HomeLandingViewModel
import com.valbenia.home.ui.landing.content.ContentViewModel
import com.valbenia.home.ui.landing.curbside.CurbsideViewModel
import com.valbenia.home.ui.landing.navigationchips.NavigationChipsViewModel
import com.valbenia.home.ui.landing.topbar.TopBarViewModel
import com.valbenia.home.ui.landing.topui.TopUiViewModel
import com.valbenia.home.ui.landing.treatsrewards.TreatsRewardsCardViewModel
import com.valbenia.idleMainUntil
import com.valbenia.location.domain.usecases.GetZipCodeFromLocationUseCase
import com.valbenia.navigation.PublicDestination
import com.valbenia.nextEvent
import com.valbenia.pet.components.petpicker.PetPickerViewModel
import com.valbenia.pet.data.di.PetApiModule
import com.valbenia.pet.data.repository.LocalStorage
import com.valbenia.pet.data.repository.PetRepositoryImpl
import com.valbenia.pet.data.usecases.GetActivePetsUseCaseImpl
import com.valbenia.pet.data.usecases.GetUserPetUseCaseImpl
import com.valbenia.pet.data.usecases.UpdatePetUseCaseImpl
import com.valbenia.profile.data.repository.ResultWrapper
import com.valbenia.profile.data.repository.UserProfileRepository
import com.valbenia.profile.model.CreditCardRequest
import com.valbenia.profile.model.FraudValidationNeeded
import com.valbenia.search.ui.viewmodels.AlgoliaSearchViewModel
import com.valbenia.withBaseMembers
import io.sentry.Sentry
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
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
 * The vet info screen that review order's vet-info row opens for a prescription item: the customer
 * picks the pet, finds the clinic near them and saves both to the cart item. Cart, pet and clinic
 * services are a local server. Opened in the shell, it takes only its own nested view models, as the
 * home screen does.
 */
@RunWith(RobolectricTestRunner::class)
class VetInfoTest : ComposeRoots {

    @get:Rule
    val composeRoots = FollowComposeRoots()
    override val roots get() = composeRoots.roots

    private val server = MockWebServer()
    private val answers = mutableMapOf<String, MockResponse>()
    private val requests = mutableListOf<RecordedRequest>()
    private val cartStream = CartStream()
    private val credentials = object : GetCartUserCredentialsUseCase {
        override suspend fun getCartUserCredentials() = CartUserCredentials.LoggedIn("cart-1")
    }

    /** A cart whose one line is an Rx medicine, or a vet diet food for "rx_food". */
    private fun rxCart(type: String = "rx_med") = cartJson().replace("\"pharmacyType\":null", "\"pharmacyType\":\"$type\"")

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests += request
                return answers["${request.method} ${request.path!!.substringBefore('?')}"] ?: MockResponse().setResponseCode(404)
            }
        }
        server.start()
        wireRemote(accessToken = "access-1")
        System.setProperty(BaseUrlProviderImpl.API_URL_PROPERTY, server.url("/").toString())
        PetMCachingConfiguration.initialize(RuntimeEnvironment.getApplication())
        val realm = ExperienceRealmManager.getInstance()
        realm.eraseLoyaltyCustomer()
        realm.saveLoyaltyCustomerToRealm(
            Gson().fromJson(
                """{"customerKey":7,"firstName":"Ada","pets":[{"petId":5,"petName":"Bo","speciesId":1,"genderId":2,
                   "isActive":true,"birthDate":"2020-03-04","weight":12}]}""",
                LoyaltyCustomer::class.java,
            ),
            {}, { throw it },
        )
        shadowOf(Looper.getMainLooper()).idle()
        answers["GET /mobile/cart/carts/cart-1"] = MockResponse().setBody(rxCart())
    }

    @After
    fun tearDown() {
        // No customer kept for the tests after this one.
        ExperienceRealmManager.getInstance().eraseLoyaltyCustomer()
        shadowOf(Looper.getMainLooper()).idle()
        System.clearProperty(RemoteServices.BASE_URL_PROPERTY)
        System.clearProperty(BaseUrlProviderImpl.API_URL_PROPERTY)
        server.shutdown()
    }

    private val profile = object : UserProfileRepository {
        override suspend fun getUserProfile(forceRefresh: Boolean?): LoyaltyCustomerDto = LoyaltyCustomerDto(firstName = "Ada", lastName = "Lee")
        override suspend fun getCustomerAddress(forceRefresh: Boolean?): Result<List<LoyaltyAddressDto>?> = error("addresses")
        override suspend fun getLoyaltyCustomer(): ResultWrapper<LoyaltyCustomerDto?> = error("customer")
        override suspend fun updateFraudValidationNeeded(screen: String, needed: Boolean): ResultWrapper<FraudValidationNeeded> = error(screen)
        override suspend fun getCustomerCreditCards(forceRefresh: Boolean?, fraudFlag: Boolean?): Result<List<CreditCardDto>> = error("cards")
        override suspend fun addCustomerAddress(loyaltyAddress: LoyaltyAddressDto) = error("add")
        override suspend fun updateCustomerAddress(loyaltyAddress: LoyaltyAddressDto?) = error("update")
        override suspend fun deleteCustomerAddress(id: Int) = error("delete")
        override suspend fun addCreditCard(creditCardRequest: CreditCardRequest) = error("add card")
        override suspend fun saveCreditCard(creditCard: CreditCardDto) = error("save card")
        override suspend fun getCustomerProfile() = error("customer")
        override fun clear() = Unit
    }

    private val cartRepository by lazy { checkoutCartRepository(cartStream) }
    private val petRepository by lazy {
        PetRepositoryImpl(PetApiModule().providePetApi(testBaseUrls), LocalStorage(ExperienceRealmManager.getInstance()))
    }

    /** The vet info screen as its route builds it, with the nested sections VetInfoModule binds. */
    private fun vetInfo(route: CheckoutDestination.VetInfo) = VetInfoScreenViewModel_Factory.newInstance(
        setOf(
            PetPickerViewModel(GetActivePetsUseCaseImpl(petRepository)),
            VetPickerViewModel(),
            PetInfoSectionViewModel(),
            RxApprovalMethodsViewModel(),
            VetDietApprovalMethodsViewModel(),
        ),
        SavedStateHandle(),
        route,
        object : GetCheckOutUseCase {
            override suspend fun invoke(fraudCleanup: Boolean, fraudFlag: Boolean?): Result<CheckOutDomain> =
                cartRepository.refreshCart("cart-1")
        },
        UpdatePetUseCaseImpl(petRepository, GetUserPetUseCaseImpl(petRepository)),
        SaveVetInfoUseCaseImpl(cartRepository, credentials, profile),
        object : UploadVetAuthImageUseCase {
            override suspend fun uploadVetAuthImage(itemId: String, imageUri: android.net.Uri, mimeType: String) = error("not reached")
        },
        RxAnalyticsProvider(RecordingAnalytics()),
    ).withBaseMembers()

    /** The route review order's vet-info row sends for the cart's Rx line. */
    private fun vetInfoRoute(): CheckoutDestination.VetInfo = runBlocking {
        val section = VetInfoSectionViewModel()
        section.updateFromCheckout(cartRepository.refreshCart("cart-1").getOrThrow())
        idleMainUntil { section.stateFlow.value.items.isNotEmpty() }
        val item = section.stateFlow.value.items.single()
        assertFalse(section.stateFlow.value.isCompleteItems)
        val event = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { section.eventFlow.first() }
        section.stateFlow.value.onAction(VetInfoSectionViewModel.Action.OnItemClicked(item))
        idleMainUntil { event.isCompleted }
        (event.await() as VetInfoSectionViewModel.Event.Navigate).route as CheckoutDestination.VetInfo
    }

    private fun VetInfoScreenViewModel.open() {
        stateFlow.value.onAction(VetInfoScreenViewModel.Action.Init)
        idleMainUntil { stateFlow.value.product != null && !stateFlow.value.isLoading && stateFlow.value.petPickerState.userPets.isNotEmpty() }
    }

    @Test
    fun `from review order's vet-info row the customer finds a clinic and saves it with the pet for the Rx item`() = runBlocking {
        val route = vetInfoRoute()
        assertEquals(CheckoutDestination.VetInfo("5220351", 1, OrderProduct.VetType.RX), route)
        val viewModel = vetInfo(route)
        viewModel.open()
        assertEquals("Dog Food - 30 lb - Chicken", viewModel.stateFlow.value.product?.name)

        // The pet is picked, then the clinic search opens for it.
        val bo = viewModel.stateFlow.value.petPickerState.userPets.single()
        viewModel.stateFlow.value.petPickerState.onAction(PetPickerViewModel.Action.OnPetSelected(bo))
        idleMainUntil { viewModel.stateFlow.value.petInfoSectionState.weight.value == "12" }
        val toSearch = viewModel.nextEvent()
        viewModel.stateFlow.value.vetPickerState.onAction(VetPickerViewModel.Action.OnAddClinicClicked)
        idleMainUntil { toSearch.isCompleted }
        val search = (toSearch.await() as VetInfoScreenViewModel.Event.Navigate).route as PublicDestination.FindClinic
        assertEquals(5, search.petId)

        answers["GET /mobile/bff/clinic/vetClinics"] = MockResponse().setBody(
            """[{"clinicId":13,"clinicName":"Elm Animal Care","address":"9 Elm St","city":"Phoenix","state":"AZ","zip":"85001","phone":"6025550111"}]"""
        )
        val find = FindClinicViewModel(
            search,
            FetchClinicsUseCaseImpl(
                ClinicApiModule().let { module ->
                    ClinicRepositoryImpl(
                        module.provideProfileClinicApi(testBaseUrls),
                        module.provideBffClinicApi(testBaseUrls),
                        ClinicStorage(ExperienceRealmManager.getInstance()),
                        AppLocaleProviderImpl(),
                    )
                },
                AppLocaleProviderImpl(),
            ),
            object : GetZipCodeFromLocationUseCase {
                override suspend fun invoke(): Result<String?> = Result.success("85001")
            },
        ).withBaseMembers()
        find.stateFlow.value.onAction(FindClinicViewModel.Action.Init)
        idleMainUntil { find.stateFlow.value.clinics.isNotEmpty() }
        find.stateFlow.value.onAction(FindClinicViewModel.Action.OnClinicSelected(find.stateFlow.value.clinics.single()))
        idleMainUntil { find.stateFlow.value.hasSelectedClinic }
        val chosen = find.nextEvent()
        find.stateFlow.value.onAction(FindClinicViewModel.Action.OnSelectClinicClicked)
        idleMainUntil { chosen.isCompleted }

        // The sheet hands the clinic back to the vet info screen as its result.
        viewModel.onScreenResult((chosen.await() as FindClinicViewModel.Event.SelectClinicClicked).clinic, null)
        idleMainUntil { viewModel.stateFlow.value.vetPickerState.selectedClinic?.clinicId == 13 }

        answers["PUT /mobile/pets/customer/pet/5"] = MockResponse().setBody(
            """{"petId":5,"petName":"Bo","speciesId":1,"genderId":2,"isActive":true,"birthDate":"2020-03-04","weight":12}"""
        )
        answers["POST /mobile/cart/carts/cart-1/items/line-1/vetsource-prescription"] = MockResponse().setBody(rxCart())
        val back = viewModel.nextEvent()
        viewModel.stateFlow.value.onAction(VetInfoScreenViewModel.Action.OnSaveClicked)
        idleMainUntil { back.isCompleted }

        assertEquals(VetInfoScreenViewModel.Event.NavigateBack, back.await())
        val saved = requests.single { it.path!!.contains("vetsource-prescription") }
        val body = JsonParser.parseString(saved.body.readUtf8()).asJsonObject
        assertEquals("Elm Animal Care", body["vetClinic"].asJsonObject["clinicName"].asString)
        assertEquals("Ada Lee", body["registeredPetOwnerName"].asString)
        // Pharmacy contacts the vet unless the clinic takes written prescriptions only.
        assertTrue(body["contactVet"].asBoolean)
    }

    private val oakVets = UserClinic(
        clinicId = 12, clinicName = "Oak Vets", streetLine1 = "1 Oak Rd", city = "Phoenix", stateProvince = "AZ",
        zipCode = "85001", phoneNumber = "6025550100",
    )

    /** The vet info screen for the cart's one line, its pet chosen and weighed. */
    private fun openWithPet(): VetInfoScreenViewModel {
        val viewModel = vetInfo(vetInfoRoute())
        viewModel.open()
        viewModel.stateFlow.value.petPickerState.onAction(
            PetPickerViewModel.Action.OnPetSelected(viewModel.stateFlow.value.petPickerState.userPets.single())
        )
        idleMainUntil { viewModel.stateFlow.value.petInfoSectionState.weight.value == "12" }
        return viewModel
    }

    @Test
    fun `a vet diet item approved by an uploaded authorization saves the image with the clinic`() = runBlocking {
        answers["GET /mobile/cart/carts/cart-1"] = MockResponse().setBody(rxCart("rx_food"))
        val viewModel = openWithPet()
        viewModel.onScreenResult(oakVets, null)
        val diet = { viewModel.stateFlow.value.approvalMethodsState as VetDietApprovalMethodsViewModel.ViewState }
        idleMainUntil { viewModel.stateFlow.value.approvalMethodsState is VetDietApprovalMethodsViewModel.ViewState }

        // Choosing the upload holds the save until an authorization is uploaded.
        diet().onAction(VetDietApprovalMethodsViewModel.Action.OnApprovalOptionSelected(VetPrescription.ApprovalMethod.VetDiet.UploadImage))
        idleMainUntil { diet().selectedApprovalMethod == VetPrescription.ApprovalMethod.VetDiet.UploadImage }
        assertFalse(viewModel.stateFlow.value.isApprovalEnabled)
        val toUpload = viewModel.nextEvent()
        diet().onAction(VetDietApprovalMethodsViewModel.Action.OnProceedWithUploadButtonClicked)
        idleMainUntil { toUpload.isCompleted }
        assertEquals(CheckoutDestination.UploadBottomSheet("line-1"), (toUpload.await() as VetInfoScreenViewModel.Event.Navigate).route)

        // The upload sheet hands back the stored image's id.
        viewModel.onScreenResult(VetAuthData.ImageId("img-7"), null)
        idleMainUntil { viewModel.stateFlow.value.isApprovalEnabled }

        answers["PUT /mobile/pets/customer/pet/5"] = MockResponse().setBody(
            """{"petId":5,"petName":"Bo","speciesId":1,"genderId":2,"isActive":true,"birthDate":"2020-03-04","weight":12}"""
        )
        answers["POST /mobile/cart/carts/cart-1/items/line-1/vetsource-prescription"] = MockResponse().setBody(rxCart("rx_food"))
        val back = viewModel.nextEvent()
        viewModel.stateFlow.value.onAction(VetInfoScreenViewModel.Action.OnSaveClicked)
        idleMainUntil { back.isCompleted }

        val body = JsonParser.parseString(requests.single { it.path!!.contains("vetsource-prescription") }.body.readUtf8()).asJsonObject
        assertEquals("img-7", body["vetAuthorizationUrl"].asString)
        assertFalse(body["contactVet"].asBoolean)
        assertEquals("Oak Vets", body["vetClinic"].asJsonObject["clinicName"].asString)
    }

    @Test
    fun `saving without a clinic shows the picker's error and sends nothing, and a refused save stays on the screen`() {
        val viewModel = openWithPet()
        viewModel.stateFlow.value.onAction(VetInfoScreenViewModel.Action.OnSaveClicked)
        idleMainUntil { viewModel.stateFlow.value.vetPickerState.errorPresent }
        assertFalse(requests.any { it.method != "GET" })

        viewModel.onScreenResult(oakVets.copy(writtenRxOnly = true), null)
        idleMainUntil { viewModel.stateFlow.value.vetPickerState.selectedClinic != null }
        // A clinic that takes written prescriptions only leaves the customer to mail it.
        assertEquals(
            VetPrescription.ApprovalMethod.RxMed.CustomerMails,
            viewModel.stateFlow.value.approvalMethodsState.selectedApprovalMethod,
        )
        answers["PUT /mobile/pets/customer/pet/5"] = MockResponse().setBody(
            """{"petId":5,"petName":"Bo","speciesId":1,"genderId":2,"isActive":true,"birthDate":"2020-03-04","weight":12}"""
        )
        answers["POST /mobile/cart/carts/cart-1/items/line-1/vetsource-prescription"] =
            MockResponse().setResponseCode(500).setBody("""{"status":500,"detail":"prescription refused"}""")
        val back = viewModel.nextEvent()
        viewModel.stateFlow.value.onAction(VetInfoScreenViewModel.Action.OnSaveClicked)
        idleMainUntil { requests.any { it.path!!.contains("vetsource-prescription") } && !viewModel.stateFlow.value.isLoading }

        assertFalse(back.isCompleted)
        back.cancel()
    }

    /**
     * In the shell, review order's vet row opens vet info, Bo is picked and the vet field's add-clinic choice opens
     * the find-clinic sheet; gives the sheet's Select label.
     */
    private fun ShellScreen.openFindClinic(): String {
        Sentry.getCurrentScopes().options.replayController.stop()
        CartSecurePreferences(RuntimeEnvironment.getApplication()).putEncryptedValue("user_cart_id", "cart-1")
        navController.navigate(PublicDestination.ReviewOrder)
        waitFor { texts().any { it.startsWith("Dog Food") } }
        click(texts().first { it.startsWith("Dog Food") })
        val vetPicker = shell.getString(com.valbenia.clinic.components.R.string.vet_picker_label)
        waitFor { navController.currentDestination?.hasRoute<CheckoutDestination.VetInfo>() == true && texts().any { vetPicker in it } }

        // The pet is picked from its field's menu, then the vet field's menu offers to add a clinic. A menu's
        // popup is driven with the choreographer paused.
        val title = shell.getString(com.valbenia.clinic.ui.R.string.h)
        ShadowChoreographer.setPaused(true)
        try {
            click(shell.getString(com.valbenia.pet.components.R.string.pets_label))
            await("the pet menu") { showing("Bo") }
            tap("Bo")
            await("the pet picked") { TextFieldTypes.Weight.label in texts() }
            click(texts().first { vetPicker in it })
            val add = shell.getString(com.valbenia.clinic.components.R.string.vet_picker_add_item_label)
            await("the vet menu") { showing(add) }
            tap(add)
            waitFor { navController.currentDestination?.hasRoute<PublicDestination.FindClinic>() == true && title in texts() }
        } finally {
            ShadowChoreographer.setPaused(false)
        }
        return title
    }

    @Test
    fun `review order's vet row opens vet info, whose find-clinic sheet hands back the clinic found by zip, saved with the pet and shown on the row`() {
        inShell {
            val title = openFindClinic()

            // The customer types a zip, chooses the first clinic listed and selects it: the sheet closes on vet info's
            // vet field showing it.
            answers["GET /mobile/bff/clinic/vetClinics"] = MockResponse().setBody(
                """[{"clinicId":12,"clinicName":"Oak Vets","address":"1 Oak Rd","city":"Ann Arbor","state":"MI","zip":"48104","phone":"7345550100"},
                   {"clinicId":13,"clinicName":"Elm Animal Care","address":"9 Elm St","city":"Ann Arbor","state":"MI","zip":"48104","phone":"7345550111"}]"""
            )
            type("48104", -1)
            waitFor { "Oak Vets" in texts() }
            choose(-1)
            waitFor { clickable(title)?.config?.contains(SemanticsProperties.Disabled) == false }
            click(title)
            waitFor { navController.currentDestination?.hasRoute<CheckoutDestination.VetInfo>() == true && title !in texts() && texts().any { "Oak Vets" in it } }
            assertEquals("/mobile/bff/clinic/vetClinics?locale=en-US&postalCode=48104", requests.last { "vetClinics" in it.path!! }.path)

            // Saved, the prescription goes to the Rx line and review's row shows the pet and the clinic.
            val prescribed = rxCart().replace(
                "\"pharmacyType\":\"rx_med\"",
                """"pharmacyType":"rx_med","prescription":{"contactVet":true,"pet":{"petId":"5","petName":"Bo","speciesId":1},
                   "vetClinic":{"clinicId":12,"clinicName":"Oak Vets","city":"Ann Arbor","state":"MI","zip":"48104"}}""",
            )
            answers["PUT /mobile/pets/customer/pet/5"] = MockResponse().setBody(
                """{"petId":5,"petName":"Bo","speciesId":1,"genderId":2,"isActive":true,"birthDate":"2020-03-04","weight":12}"""
            )
            answers["POST /mobile/cart/carts/cart-1/items/line-1/vetsource-prescription"] = MockResponse().setBody(prescribed)
            answers["GET /mobile/cart/carts/cart-1"] = MockResponse().setBody(prescribed)
            click(shell.getString(com.valbenia.checkout.ui.R.string.save_button_label))
            waitFor { navController.currentDestination?.hasRoute<PublicDestination.ReviewOrder>() == true && texts().any { "Oak Vets" in it } }
            val saved = JsonParser.parseString(requests.single { it.path!!.contains("vetsource-prescription") }.body.readUtf8()).asJsonObject
            assertEquals(12, saved["vetClinic"].asJsonObject["clinicId"].asInt)
            assertTrue(texts().any { "Bo" in it })
        }
    }

    @Test
    fun `a clinic added by hand on the find-clinic sheet's add-clinic sheet comes back to vet info's vet field`() {
        inShell {
            openFindClinic()
            click(shell.getString(com.valbenia.clinic.ui.R.string.a))
            waitFor { navController.currentDestination?.hasRoute<ClinicDestination.AddClinic>() == true && TextFieldTypes.ClinicName.label in texts() }

            // The form's fields are the last six shown: name, street, suite, zip (its city and state looked up), city and phone.
            answers["GET /mobile/location/v1/cities"] = MockResponse().setBody(
                """{"PostalCode":"48104","City":"Ann Arbor","StateProvinceAbbreviation":"MI","CountryCode":"US"}"""
            )
            answers["POST /mobile/profile/clinic/pets/5/veterinarians"] = MockResponse().setBody(
                """{"petId":5,"veterinarianId":31,"clinicId":21,"clinicName":"Birch Vet Clinic","streetLine1":"5 Birch Ave",
                   "city":"Ann Arbor","stateProvinceAbbreviation":"MI","zipPostalCode":"48104","phoneNumber":"7345550123","isActive":true}"""
            )
            type("Birch Vet Clinic", -6)
            type("5 Birch Ave", -5)
            type("48104", -3)
            type("7345550123", -1)
            val save = shell.getString(com.valbenia.clinic.ui.ClinicResources.string.save_vet)
            waitFor { clickable(save)?.config?.contains(SemanticsProperties.Disabled) == false }
            click(save)

            // Both sheets close on vet info, whose vet field shows the clinic the profile saved for Bo.
            waitFor { navController.currentDestination?.hasRoute<CheckoutDestination.VetInfo>() == true && texts().any { "Birch Vet Clinic" in it } }
            assertTrue(requests.any { it.method == "POST" && it.path == "/mobile/profile/clinic/pets/5/veterinarians" })
        }
    }

    @Test
    fun `a pet added on the add-pet sheet that vet info's pet field opens comes back chosen in that field`() {
        answers["GET /mobile/pets/petsOption/colors"] = MockResponse().setBody("""[{"id":4,"description":"Green"}]""")
        answers["POST /mobile/pets/customer/pet"] = MockResponse().setBody(
            """{"petId":8,"petName":"Kiwi","speciesId":3,"genderId":2,"isActive":true,"birthDate":"2021-05-06","weight":1}"""
        )
        Sentry.getCurrentScopes().options.replayController.stop()
        CartSecurePreferences(RuntimeEnvironment.getApplication()).putEncryptedValue("user_cart_id", "cart-1")
        inShell {
            navController.navigate(CheckoutDestination.VetInfo("5220351", 1, OrderProduct.VetType.RX))
            val pets = shell.getString(com.valbenia.pet.components.R.string.pets_label)
            waitFor { pets in texts() && texts().any { it.startsWith("Dog Food") } }

            // The pet field's menu opens the add-pet sheet, whose species and gender are chosen from their menus.
            ShadowChoreographer.setPaused(true)
            try {
                click(pets)
                val add = shell.getString(com.valbenia.pet.components.R.string.add_pet_label)
                await("the pet menu") { showing(add) }
                tap(add)
                waitFor { navController.currentDestination?.hasRoute<PublicDestination.AddPet>() == true }
                val species = shell.getString(com.valbenia.pet.components.R.string.pet_type_label)
                waitFor { species in texts() }
                click(species)
                val bird = shell.getString(com.valbenia.pet.components.R.string.pet_species_bird)
                await("the species menu") { showing(bird) }
                tap(bird)
                val gender = shell.getString(com.valbenia.pet.components.R.string.pet_gender_label)
                click(gender)
                val female = shell.getString(com.valbenia.pet.components.R.string.pet_gender_female)
                await("the gender menu") { showing(female) }
                tap(female)
            } finally {
                ShadowChoreographer.setPaused(false)
            }
            // The sheet's fields are the last four shown: name, weight, birthday and colour.
            type("Kiwi", -4)
            type("1", -3)
            type("05062021", -2)
            click(shell.getString(com.valbenia.pet.ui.R.string.save_pet))

            // The sheet closes on vet info, whose pet field shows the new pet.
            waitFor { navController.currentDestination?.hasRoute<CheckoutDestination.VetInfo>() == true && texts().any { "Kiwi" in it } }
        }
    }

    @Test
    fun `Delete on the display-photo sheet of a vet diet item's authorization takes it off vet info and opens the upload sheet again`() {
        Sentry.getCurrentScopes().options.replayController.stop()
        CartSecurePreferences(RuntimeEnvironment.getApplication()).putEncryptedValue("user_cart_id", "cart-1")
        answers["GET /mobile/cart/carts/cart-1"] = MockResponse().setBody(
            rxCart("rx_food").replace(
                "\"pharmacyType\":\"rx_food\"",
                """"pharmacyType":"rx_food","prescription":{"contactVet":false,"pet":{"petId":"5","petName":"Bo"},
                   "vetClinic":{"clinicId":12,"clinicName":"Oak Vets"},"vetAuthorizationUrl":"https://img/images/img-7"}""",
            )
        )
        inShell {
            navController.navigate(CheckoutDestination.VetInfo("5220351", 1, OrderProduct.VetType.VET_DIET))
            waitFor { "img-7" in texts() }
            click("img-7")
            val delete = shell.getString(com.valbenia.checkout.ui.R.string.display_photo_delete)
            waitFor { navController.currentDestination?.hasRoute<CheckoutDestination.DisplayUploadedPhotoModal>() == true && clickable(delete) != null }
            click(delete)
            waitFor { navController.currentDestination?.hasRoute<CheckoutDestination.UploadBottomSheet>() == true && "img-7" !in texts() }
        }
    }

    @Test
    fun `opened in the shell, vet info and the home screen each get only their own nested view models`() {
        Sentry.getCurrentScopes().options.replayController.stop()
        inShell {
            navController.navigate(CheckoutDestination.VetInfo("5220351", 1, OrderProduct.VetType.RX))
            waitFor { shell.getString(com.valbenia.checkout.ui.R.string.search_vet_info_title_string_key) in texts() }
            val vetInfo = ViewModelProvider(navController.currentBackStackEntry!!)[VetInfoScreenViewModel::class.java]
            val home = ViewModelProvider(navController.getBackStackEntry<PublicDestination.Home>())[HomeLandingViewModel::class.java]

            assertEquals(
                setOf(PetPickerViewModel::class, VetPickerViewModel::class, PetInfoSectionViewModel::class,
                    RxApprovalMethodsViewModel::class, VetDietApprovalMethodsViewModel::class),
                vetInfo.nestedViewModels.map { it::class }.toSet(),
            )
            assertEquals(
                setOf(AlgoliaSearchViewModel::class, ContentViewModel::class, TopUiViewModel::class, NavigationChipsViewModel::class,
                    TopBarViewModel::class, CurbsideViewModel::class, TreatsRewardsCardViewModel::class),
                home.nestedViewModels.map { it::class }.toSet(),
            )
        }
    }
}

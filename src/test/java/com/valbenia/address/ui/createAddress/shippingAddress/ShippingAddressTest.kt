package com.valbenia.address.ui.createAddress.shippingAddress

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.SavedStateHandle
import androidx.compose.ui.platform.LocalFocusManager
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_remote_resource.remote_util.testBaseUrls
import com.valbenia.address.components.errors.ErrorState
import com.valbenia.address.components.errors.NewAddressError
import com.valbenia.address.components.validators.AddressSubmissionValidatorImpl
import com.valbenia.address.components.validators.AddressValidator
import com.valbenia.address.components.validators.SelectionAddressValidatorImpl
import com.valbenia.address.data.di.AddressValidationApiModule
import com.valbenia.address.data.repository.ValidationAddressRepositoryImpl
import com.valbenia.address.data.usecase.ChangeShippingAddressUseCaseImpl
import com.valbenia.address.data.usecase.GetAllShippingAddressesUseCaseImpl
import com.valbenia.address.data.usecase.InvalidQuebecAddressCartAlertUseCaseImpl
import com.valbenia.address.data.usecase.SaveAutoshipAddressUseCaseImpl
import com.valbenia.address.data.usecase.SaveShippingAddressUseCaseImpl
import com.valbenia.address.data.usecase.UserProfileAddressUseCaseImpl
import com.valbenia.address.data.usecase.ValidateShippingAddressUseCaseImpl
import com.valbenia.address.data.usecase.ValidateShippingInfoUseCaseImpl
import com.valbenia.address.ui.AddressViewModel
import com.valbenia.address.ui.createAddress.AddressFormScreen
import com.valbenia.address.ui.createAddress.shippingAddress.verify.VerifyAddressViewModel
import com.valbenia.address.ui.createAddress.shippingAddress.verify.VerifyAddressViewModel_Factory
import com.valbenia.address.ui.navigation.AddressDestination
import com.valbenia.address.ui.navigation.NavGraphActions
import com.valbenia.address.ui.selectAddress.shippingAddress.SelectShippingAddressViewModel
import com.valbenia.address.ui.selectAddress.shippingAddress.SelectShippingAddressViewModel_Factory
import com.valbenia.cart.data.repositories.cartJson
import com.valbenia.cart.domain.models.Cart
import com.valbenia.checkout.data.checkoutCartRepository
import com.valbenia.checkout.domain.models.SavedAddress
import com.valbenia.idleMainUntil
import com.valbenia.navigation.PublicDestination
import com.valbenia.navigation.models.AnalyticsScreenOrigin
import com.valbenia.nextEvent
import com.valbenia.notOnThisPath
import com.valbenia.ProfileScreensBase
import com.valbenia.withBaseMembers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Choosing, adding and editing a shipping address from checkout: the form's rules, the address service's
 * check (and its suggested address on the verify sheet), the profile save and the cart's new
 * shipping address, all against the local services.
 */
@RunWith(RobolectricTestRunner::class)
class ShippingAddressTest : ProfileScreensBase() {

    private var validation = """{"valid":true,"payload_matches":true}"""

    /** The customer as the loyalty service gives it after a save: the edited address 7 and the new one, 12. */
    private val customerJson = """{"customerKey":42,"addresses":[{"addressId":7,"isPrimary":true,"isActive":true,
        "firstName":"Ana","lastName":"Lee","streetLine1":"10 Side St","city":"Tucson","stateProvinceAbbreviation":"AZ",
        "zipPostalCode":"85701","countryAbbreviation":"US","phoneNumber":"6025550100"},{"addressId":12,"isPrimary":false,"isActive":true,
        "firstName":"Ana","lastName":"Lee","streetLine1":"1 Main St","city":"Phoenix","stateProvinceAbbreviation":"AZ",
        "zipPostalCode":"85001","countryAbbreviation":"US","phoneNumber":"6025550100"}]}"""

    @Before
    fun setUp() {
        cartStream.value = Cart(cartId = "cart-1")
    }

    override fun answer(request: RecordedRequest): MockResponse {
        val path = request.path!!
        return when {
            path.contains("validate-address") -> json(validation)
            path.contains("v1/customers/addresses") && request.method == "GET" ->
                json("""[{"addressId":7,"isPrimary":true,"isActive":true,"firstName":"Ana","lastName":"Lee",
                    "streetLine1":"9 Side St","city":"Tucson","stateProvinceAbbreviation":"AZ","zipPostalCode":"85701",
                    "countryAbbreviation":"US","phoneNumber":"6025550100"}]""")
            path.contains("v1/customers/addresses") -> json("""{"addressId":12}""")
            path.contains("shipping-addresses") -> json(cartJson())
            path.substringBefore('?').endsWith("customer") -> json(customerJson)
            else -> MockResponse().setResponseCode(404)
        }
    }

    private val userProfileAddresses by lazy { UserProfileAddressUseCaseImpl(profile, locale, checkoutCartRepository(cartStream)) }
    private val changeShipping by lazy {
        ChangeShippingAddressUseCaseImpl(
            cartStream, checkoutCartRepository(cartStream), credentials, ValidateShippingInfoUseCaseImpl(profile),
            notOnThisPath(), notOnThisPath(), notOnThisPath(), notOnThisPath(),
        )
    }
    private val saveShipping by lazy {
        SaveShippingAddressUseCaseImpl(
            userProfileAddresses,
            changeShipping,
            ValidateShippingAddressUseCaseImpl(
                ValidationAddressRepositoryImpl(AddressValidationApiModule().provideValidationAddressApi(testBaseUrls), locale)
            ),
        )
    }
    private val saveAutoship by lazy {
        SaveAutoshipAddressUseCaseImpl(userProfileAddresses, notOnThisPath(), notOnThisPath(), notOnThisPath())
    }

    private fun createScreen(addressId: String = ""): CreateShippingAddressViewModel {
        val submission = AddressSubmissionValidatorImpl(locale)
        return CreateShippingAddressViewModel_Factory.newInstance(
            PublicDestination.CreateShippingAddress(addressId = addressId, from = AnalyticsScreenOrigin.CHECKOUT),
            AddressValidator(), SelectionAddressValidatorImpl(submission, locale), submission,
            notOnThisPath(), userProfileAddresses, saveShipping, saveAutoship,
        ).withBaseMembers().also { it.stateFlow.value.onAction(AddressViewModel.Action.Init("shipping", addressId.isNotEmpty())) }
    }

    private val entered = SavedAddress(
        name = "Ana Lee", street1 = "1 Main St", city = "Phoenix", state = "AZ", postal = "85001", phoneNumber = "12",
    )

    private fun CreateShippingAddressViewModel.saveExpecting(): AddressViewModel.Event.Navigate {
        val event = nextEvent()
        stateFlow.value.onAction(AddressViewModel.Action.Save)
        idleMainUntil { event.isCompleted }
        return runBlocking { event.await() } as AddressViewModel.Event.Navigate
    }

    @Test
    fun `a new address with field errors is held back, then saved to the profile and set on the cart`() {
        val screen = createScreen()

        screen.stateFlow.value.onAction(AddressViewModel.Action.AddressChange(entered.copy(city = "P")))
        screen.stateFlow.value.onAction(AddressViewModel.Action.Save)
        idleMainUntil { screen.stateFlow.value.addressState.addressErrorMap.isNotEmpty() }
        val errors = screen.stateFlow.value.addressState.addressErrorMap
        assertEquals(NewAddressError.Error.InvalidPhoneNumber, errors["PhoneNumber"])
        assertEquals(NewAddressError.Error.InvalidCity, errors["City"])
        assertTrue(paths().toString(), paths().isEmpty())

        screen.stateFlow.value.onAction(AddressViewModel.Action.AddressChange(entered.copy(phoneNumber = "6025550100")))
        val navigate = screen.saveExpecting()

        assertEquals(NavGraphActions.OnPop(popUpTo = PublicDestination.ReviewOrder), navigate.navGraphActions)
        val calls = paths()
        assertTrue(calls.toString(), calls.any { it.startsWith("POST") && it.endsWith("validate-address") })
        val created = JSONObject(RemoteTestServer.requests.first { it.method == "POST" && it.path!!.contains("v1/customers/addresses") }.body.readUtf8())
        assertEquals(listOf("Ana", "Lee", "85001"), listOf(created.getString("firstName"), created.getString("lastName"), created.getString("zipPostalCode")))
        val cartBody = RemoteTestServer.requests.last { it.path!!.contains("shipping-addresses") }.body.readUtf8()
        assertTrue(cartBody, cartBody.contains("1 Main St") && cartBody.contains("6025550100"))
    }

    @Test
    fun `the service's suggested address is offered on the verify sheet and saved from there without a second check`() {
        validation = """{"valid":true,"payload_matches":false,"address":{"address_line_1":"1 MAIN ST","address_line_2":"",
            "address_line_3":"","locality":"PHOENIX","region":"AZ","postal_code":"85001-1234","country":"US"}}"""
        val screen = createScreen()
        screen.stateFlow.value.onAction(AddressViewModel.Action.AddressChange(entered.copy(phoneNumber = "6025550100")))

        val goTo = screen.saveExpecting().navGraphActions as NavGraphActions.GoTo
        val verify = goTo.route as AddressDestination.VerifyAddress
        assertEquals("1 MAIN ST", verify.verifiedAddress!!.street1)
        assertTrue(paths().none { it.contains("v1/customers/addresses") })

        val sheet = VerifyAddressViewModel_Factory.newInstance(verify, saveShipping, saveAutoship).withBaseMembers()
        sheet.stateFlow.value.onAction(VerifyAddressViewModel.Action.Init)
        sheet.stateFlow.value.onAction(VerifyAddressViewModel.Action.ValidateAddressSelect(true))
        val event = sheet.nextEvent()
        sheet.stateFlow.value.onAction(VerifyAddressViewModel.Action.UseAddress)
        idleMainUntil { event.isCompleted }

        assertEquals(VerifyAddressViewModel.Event.PopToReviewOrder, runBlocking { event.await() })
        assertEquals(1, paths().count { it.endsWith("validate-address") })
        val created = RemoteTestServer.requests.last { it.path!!.contains("v1/customers/addresses") }.body.readUtf8()
        assertTrue(created, created.contains("1 MAIN ST") && created.contains("PHOENIX"))
    }

    @Test
    fun `editing a saved address fills the form from the profile and updates that address`() {
        val screen = createScreen(addressId = "7")
        idleMainUntil { screen.stateFlow.value.addressState.newAddressInfo.street1 == "9 Side St" }

        val loaded = screen.stateFlow.value.addressState.newAddressInfo
        screen.stateFlow.value.onAction(AddressViewModel.Action.AddressChange(loaded.copy(street1 = "10 Side St")))
        screen.saveExpecting()

        val update = RemoteTestServer.requests.single { it.method == "PUT" && it.path!!.contains("v1/customers/addresses") }
        assertTrue(update.path, update.path!!.substringBefore('?').endsWith("/addresses/7"))
        assertEquals("10 Side St", JSONObject(update.body.readUtf8()).getString("streetLine1"))
    }

    @Test
    fun `editing an address the profile no longer holds ends loading and leaves the form empty`() {
        val screen = createScreen(addressId = "99")

        idleMainUntil { paths().isNotEmpty() && !screen.stateFlow.value.loadingErrorState.loadingState }
        assertEquals("", screen.stateFlow.value.addressState.newAddressInfo.street1)
    }

    @Test
    fun `a failed profile save keeps the form with the error and leaves the cart alone`() {
        RemoteTestServer.answer { request ->
            if (request.path!!.contains("v1/customers/addresses")) MockResponse().setResponseCode(500) else answer(request)
        }
        val screen = createScreen()
        screen.stateFlow.value.onAction(AddressViewModel.Action.AddressChange(entered.copy(phoneNumber = "6025550100")))
        screen.stateFlow.value.onAction(AddressViewModel.Action.Save)

        idleMainUntil { paths().any { it.contains("v1/customers/addresses") } && !screen.stateFlow.value.loadingErrorState.loadingState }
        assertTrue(screen.stateFlow.value.loadingErrorState.errorState is ErrorState.Failure)
        assertTrue(paths().none { it.contains("shipping-addresses") })
    }

    @Test
    fun `the address form's Save button checks the fields, and an invalid one keeps the address from being sent`() {
        val screen = createScreen()
        screen.stateFlow.value.onAction(AddressViewModel.Action.AddressChange(entered))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        try {
            activity.get().setContent {
                val state = screen.stateFlow.collectAsState().value
                AddressFormScreen(state, LocalFocusManager.current, isShippingAddress = true, onSave = {
                    state.onAction(AddressViewModel.Action.Save)
                })
            }
            idleMainUntil { true }
            click(activity.get(), activity.get().getString(com.valbenia.address.ui.R.string.save_address))

            idleMainUntil { screen.stateFlow.value.addressState.addressErrorMap["PhoneNumber"] == NewAddressError.Error.InvalidPhoneNumber }
            assertTrue(paths().toString(), paths().isEmpty())
        } finally {
            activity.pause().stop().destroy()
        }
    }

    @Test
    fun `the address list loads the profile's addresses with the primary one chosen, and saving sets it on the cart`() {
        val submission = AddressSubmissionValidatorImpl(locale)
        val list = SelectShippingAddressViewModel_Factory.newInstance(
            SavedStateHandle(mapOf("addressId" to "")),
            SelectionAddressValidatorImpl(submission, locale),
            GetAllShippingAddressesUseCaseImpl(userProfileAddresses, notOnThisPath(), locale),
            changeShipping,
            InvalidQuebecAddressCartAlertUseCaseImpl(userProfileAddresses, locale, cartStream),
        ).withBaseMembers()

        list.stateFlow.value.onAction(SelectShippingAddressViewModel.Action.Init)
        idleMainUntil { list.stateFlow.value.addresses.isNotEmpty() }
        assertEquals("7", list.stateFlow.value.selectedAddressId)
        val event = list.nextEvent()
        list.stateFlow.value.onAction(SelectShippingAddressViewModel.Action.SaveShippingAddress)
        idleMainUntil { event.isCompleted }

        assertEquals(SelectShippingAddressViewModel.Event.Navigate(NavGraphActions.OnPop()), runBlocking { event.await() })
        val cartBody = RemoteTestServer.requests.last { it.path!!.contains("shipping-addresses") }.body.readUtf8()
        assertTrue(cartBody, cartBody.contains("9 Side St") && cartBody.contains("85701"))
    }
}

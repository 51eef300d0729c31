/*
 * Robolectric tests for the billing address screens, built on `ProfileScreensBase`, whose `answer`
 * override routes each recorded request by path and method to canned JSON. The lazy use cases
 * share one checkout cart repository over `cartStream`, so the profile read and the billing change
 * see the same cart. The first test drives the Compose form by typing and clicking, then checks
 * the profile POST and the cart PUT that the save produced. The second builds the select screen
 * twice through `selectScreen`, once for PayPal and once for Afterpay, and counts the payment
 * requests sent.
 */
package com.valbenia.address.ui.createAddress.billingAddress

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalFocusManager
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.valbenia.address.components.errors.AfterpayUSException
import com.valbenia.address.components.errors.ErrorState
import com.valbenia.address.components.errors.NewAddressError
import com.valbenia.address.components.validators.AddressSubmissionValidatorImpl
import com.valbenia.address.components.validators.AddressValidator
import com.valbenia.address.components.validators.SelectionAddressValidatorImpl
import com.valbenia.address.data.usecase.ChangeBillingAddressUseCaseImpl
import com.valbenia.address.data.usecase.UserProfileAddressUseCaseImpl
import com.valbenia.address.data.usecase.ValidateShippingInfoUseCaseImpl
import com.valbenia.address.ui.AddressViewModel
import com.valbenia.address.ui.createAddress.AddressFormScreen
import com.valbenia.address.ui.navigation.NavGraphActions
import com.valbenia.address.ui.selectAddress.billingAddress.SelectBillingAddressViewModel
import com.valbenia.address.ui.selectAddress.billingAddress.SelectBillingAddressViewModel_Factory
import com.valbenia.cart.data.repositories.cartJson
import com.valbenia.checkout.data.checkoutCartRepository
import com.valbenia.idleMainUntil
import com.valbenia.location.domain.usecases.GetCityStateFromZipUseCase
import com.valbenia.navigation.PublicDestination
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The billing address screens that checkout's payment choice opens: a new billing address typed into
 * the form (review order asks for one for a gift card), and a saved one chosen for PayPal or
 * Afterpay; the profile, the cart and the address rules answer from the local services.
 */
@RunWith(RobolectricTestRunner::class)
class BillingAddressScreensTest : ProfileScreensBase() {

    /** The customer as the loyalty service gives it after the save: the new address is 12. */
    private val customerJson = """{"customerKey":42,"addresses":[{"addressId":12,"isPrimary":false,"isActive":true,
        "firstName":"Ana","lastName":"Lee","streetLine1":"1 Main St","city":"Phoenix","stateProvinceAbbreviation":"AZ",
        "zipPostalCode":"85001","countryAbbreviation":"US","phoneNumber":"6025550100"}]}"""

    /**
     * The query string is cut off first so the `endsWith` checks match the bare path. Any path not
     * listed gets a 404, so an unexpected call shows up as a failure.
     */
    override fun answer(request: RecordedRequest): MockResponse {
        val path = request.path!!.substringBefore('?')
        return when {
            // This GET branch must come before the next one, which matches the same path for any
            // method. Otherwise the address list request would receive `{"addressId":12}`. The
            // list holds address 4, a Canadian address, and address 7, the primary US one.
            path.endsWith("v1/customers/addresses") && request.method == "GET" ->
                json("""[{"addressId":4,"isActive":true,"firstName":"Ana","lastName":"Lee","streetLine1":"9 Rue Ste",
                    "city":"Toronto","stateProvinceAbbreviation":"ON","zipPostalCode":"M5V 2T6","countryAbbreviation":"CA",
                    "phoneNumber":"6025550100"},{"addressId":7,"isPrimary":true,"isActive":true,"firstName":"Ana","lastName":"Lee",
                    "streetLine1":"1 Main St","city":"Phoenix","stateProvinceAbbreviation":"AZ","zipPostalCode":"85001",
                    "countryAbbreviation":"US","phoneNumber":"6025550100"}]""")
            // Any non-GET call to the addresses path, such as the form's POST, gets back the new
            // id 12.
            path.endsWith("v1/customers/addresses") -> json("""{"addressId":12}""")
            // "v1/customers/addresses" ends in "addresses", not "customer", so this branch never
            // catches address calls.
            path.endsWith("customer") -> json(customerJson)
            path.endsWith("carts/cart-1/billing-addresses") || path.endsWith("carts/cart-1/payments") -> json(cartJson())
            else -> MockResponse().setResponseCode(404)
        }
    }

    /**
     * Lazy, so the repository is built on first use inside a test, and this one instance is shared
     * by both use cases below.
     */
    private val cartRepository by lazy { checkoutCartRepository(cartStream) }
    private val userProfileAddresses by lazy { UserProfileAddressUseCaseImpl(profile, locale, cartRepository) }
    /**
     * Changing the billing address uses the same cart repository as the profile use case, plus a
     * shipping info check over the profile.
     */
    private val changeBilling by lazy { ChangeBillingAddressUseCaseImpl(cartRepository, credentials, ValidateShippingInfoUseCaseImpl(profile)) }

    @Test
    fun `a new billing address typed into the form with a wrong phone is held back, then saved and set on the cart`() {
        // Review order opens the form this way when a gift card leaves a billing address to give.
        val form = CreateBillingAddressViewModel_Factory.newInstance(
            PublicDestination.CreateBillingAddress(paymentMethodId = "GiftCard", addressId = ""),
            AddressValidator(), AddressSubmissionValidatorImpl(locale), notOnThisPath<GetCityStateFromZipUseCase>(),
            userProfileAddresses, notOnThisPath(), changeBilling,
        ).withBaseMembers()
        // The second argument is false because there is no address id: the form starts empty, as a
        // new address.
        form.stateFlow.value.onAction(AddressViewModel.Action.Init("billing", false))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        try {
            activity.get().setContent {
                val state = form.stateFlow.collectAsState().value
                AddressFormScreen(state, LocalFocusManager.current, false, onSave = { state.onAction(AddressViewModel.Action.Save) })
            }
            // Lets the first composition run, so the text fields exist before they are looked up.
            ShadowLooper.idleMainLooper()
            // A local function, so each call looks the fields up again in the activity's current
            // content.
            fun fields() = fields(activity.get())
            fun save() = click(activity.get(), activity.get().getString(com.valbenia.address.ui.R.string.save_address))
            // Name, street, apartment and ZIP lead the form, city and phone end it; the state is picked from its list.
            listOf("Ana Lee", "1 Main St", "", "85001").forEachIndexed { index, value -> if (value.isNotEmpty()) type(fields()[index], value) }
            // The state is set through the view model rather than the picker. Copying the current
            // `newAddressInfo` keeps the fields already typed.
            form.stateFlow.value.onAction(AddressViewModel.Action.AddressChange(form.stateFlow.value.addressState.newAddressInfo.copy(state = "AZ")))
            // Idles 100 ms of looper time so the state change reaches the composed form before the
            // next field is typed.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            // The city is the second-to-last field, and the phone is the last.
            type(fields().let { it[it.size - 2] }, "Phoenix")
            // "12" is too short to be a phone number, so the save should stop at the field check.
            type(fields().last(), "12")
            save()
            // Waits until the save attempt has flagged the phone. The assertion that follows shows
            // the typed values survived the failed save.
            idleMainUntil { form.stateFlow.value.addressState.addressErrorMap["PhoneNumber"] == NewAddressError.Error.InvalidPhoneNumber }
            val typed = form.stateFlow.value.addressState.newAddressInfo
            assertEquals(listOf("Ana Lee", "1 Main St", "85001", "Phoenix", "12"), listOf(typed.name, typed.street1, typed.postal, typed.city, typed.phoneNumber))
            // Only the profile's addresses were read: nothing was sent.
            assertTrue(paths().toString(), paths().all { it.startsWith("GET") })

            // A ten-digit phone number replaces "12", making every field valid.
            type(fields().last(), "6025550100")
            // The event is awaited from before the click, so the navigation produced by this save
            // is the one received.
            val event = form.nextEvent()
            save()
            idleMainUntil { event.isCompleted }
            assertEquals(AddressViewModel.Event.Navigate(NavGraphActions.OnPop()), runBlocking { event.await() })
        } finally {
            // Runs even when an assertion fails, then drains the looper so no queued work leaks
            // into later tests.
            activity.pause().stop().destroy()
            ShadowLooper.idleMainLooper()
        }
        // The first POST to the addresses path is the profile save. "Ana Lee" was sent split into
        // first and last name.
        val created = JSONObject(RemoteTestServer.requests.first { it.method == "POST" && it.path!!.contains("v1/customers/addresses") }.body.readUtf8())
        assertEquals(listOf("Ana", "Lee", "85001"), listOf(created.getString("firstName"), created.getString("lastName"), created.getString("zipPostalCode")))
        // `single` also checks that the cart's billing address was set exactly once.
        val billing = RemoteTestServer.requests.single { it.method == "PUT" && it.path!!.contains("carts/cart-1/billing-addresses") }.body.readUtf8()
        assertTrue(billing, billing.contains("1 Main St") && billing.contains("6025550100"))
    }

    /**
     * Builds the select screen for a payment method, starts it, and returns only after the
     * profile's addresses have loaded, so callers see the loaded state.
     */
    private fun selectScreen(methodId: String) = SelectBillingAddressViewModel_Factory.newInstance(
        PublicDestination.SelectBillingAddress(paymentMethodId = methodId, addressId = ""),
        SelectionAddressValidatorImpl(AddressSubmissionValidatorImpl(locale), locale),
        userProfileAddresses, addPayment, changeBilling,
    ).withBaseMembers().also { list ->
        list.stateFlow.value.onAction(SelectBillingAddressViewModel.Action.Init)
        idleMainUntil { list.stateFlow.value.addresses.isNotEmpty() }
    }

    @Test
    fun `a saved address chosen for PayPal goes to the cart with PayPal, and Afterpay refuses an address outside the cart's country`() {
        val paypal = selectScreen("PayPal")
        // The primary address is chosen first.
        assertEquals("7", paypal.stateFlow.value.selectedAddressId)
        val event = paypal.nextEvent()
        paypal.stateFlow.value.onAction(SelectBillingAddressViewModel.Action.SaveBillingAddress)
        idleMainUntil { event.isCompleted }
        assertEquals(SelectBillingAddressViewModel.Event.Navigate(NavGraphActions.OnPop()), runBlocking { event.await() })
        val payment = RemoteTestServer.requests.single { it.path!!.contains("carts/cart-1/payments") }.body.readUtf8()
        // The payment request names PayPal and carries the chosen address id, 7.
        assertTrue(payment, payment.contains("PayPal") && payment.contains("7"))

        val afterpay = selectScreen("Afterpay")
        // Address 4 is the Toronto one, with country CA.
        afterpay.stateFlow.value.onAction(SelectBillingAddressViewModel.Action.SelectAddressId("4"))
        afterpay.stateFlow.value.onAction(SelectBillingAddressViewModel.Action.SaveBillingAddress)
        // Waits for the failure instead of a navigation event, because the Afterpay save is
        // expected to be refused.
        idleMainUntil { afterpay.stateFlow.value.loadingErrorState.errorState is ErrorState.Failure }
        assertTrue((afterpay.stateFlow.value.loadingErrorState.errorState as ErrorState.Failure).exception is AfterpayUSException)
        // The only payment request is still PayPal's, so the refused Afterpay choice sent nothing
        // to the cart.
        assertEquals(1, paths().count { it.contains("carts/cart-1/payments") })
    }
}

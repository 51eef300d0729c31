package com.pk.android_fm_ddc.customerpackages.ui.packageofferings

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.pk.DeeplinkRouter
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.data.cache.Prefs
import com.pk.ui.activity.MainTabHostActivity
import com.pk.ui.signInAs
import com.pk.ui.signOut
import com.valbenia.nodes
import java.util.concurrent.TimeUnit
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import com.pk.android_fm_ddc.customerpackages.DDCCustomerPackagesActivity
import com.pk.android_fm_ddc.customerpackages.domain.model.DDCCustomerPackagesAccommodation
import com.pk.android_fm_ddc.customerpackages.ui.DDCCustomerPackagesRequiredModel
import com.pk.android_fm_ddc.customerpackages.ui.navigation.DDCPackageOfferingsNavObject
import com.pk.android_fm_ddc.customerpackages.ui.navigation.DDCCustomerPackagesNavRoutes
import com.pk.android_fm_ddc.customerpackages.ui.DDCCustomerPackageViewModel
import com.pk.android_fm_ddc.customerpackages.domain.model.DDCCustomerPackage
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_remote_resource.remote_util.wireRemote
import com.valbenia.idleMainUntil
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Buying a Play & Save day-camp package: the offerings for the chosen accommodation and store are
 * fetched, the largest package comes first, the one the link named is preselected, and choosing a
 * package hands it on to the next step; one bought with the saved card is paid at Adyen for its invoice in the store's
 * country.
 */
@RunWith(RobolectricTestRunner::class)
class PlayAndSavePackagesTest : RemoteTestBase() {

    private lateinit var viewModel: DDCCustomerPackageOfferingsViewModel

    private fun offering(id: String, quantity: Int, canPurchase: Boolean) = """{"packageId": "$id", "productId": 1,
        "packageSku": "sku-$id", "name": "$quantity days", "listPrice": ${quantity * 40.0}, "actualPrice": ${quantity * 35.0},
        "quantityToReceive": $quantity, "quantityToPurchase": $quantity, "quantity": $quantity, "imageUrl": "",
        "freeUnitsExpirationMonths": 6, "maxPurchaseQuantity": 2, "serviceId": 9, "accommodationId": 4,
        "onlineServiceDisplayName": "Day Camp", "packageDescription": "", "canPurchase": $canPurchase}"""

    private fun navObject(bundle: String? = null) = DDCPackageOfferingsNavObject(
        DDCCustomerPackagesRequiredModel(
            selectedAccommodation = DDCCustomerPackagesAccommodation(4, "a-4", "Day Camp", "", emptyList()),
            selectedService = DDCCustomerPackagesAccommodation(9, "s-9", "Full day", "", emptyList()),
            defaultBundleConfigId = bundle,
            selectedStoreNumber = "12"
        )
    )

    @Before
    fun wire() {
        wireRemote(accessToken = "access-1")
        // The offerings step's view model as the app's Hilt view-model factory makes it for the packages screen.
        val host = Robolectric.buildActivity(DDCCustomerPackagesActivity::class.java).create().get()
        viewModel = ViewModelProvider(host)[DDCCustomerPackageOfferingsViewModel::class.java]
    }

    @Test
    fun `the offerings are listed largest first with the linked one chosen, and next hands it on`() {
        RemoteTestServer.answer {
            json("""{"errors": [], "isPartialSuccess": false, "result": {"packages": [
                ${offering("p5", 5, true)}, ${offering("p10", 10, true)}, ${offering("p20", 20, false)}]}}""")
        }

        viewModel.loadData(navObject(bundle = "p5"))
        idleMainUntil { viewModel.uiModelState.value!!.packagesList.isNotEmpty() }

        val shown = viewModel.uiModelState.value!!
        assertEquals(listOf("p20", "p10", "p5"), shown.packagesList.map { it.packageId })
        assertEquals(listOf(false, false, true), shown.packagesList.map { it.isSelected.value })
        assertNotNull(shown.packagesList.first().purchaseLimitMessage)
        assertTrue(shown.bottomButtonUiModel!!.enabled.value)
        val sent = RemoteTestServer.request("/").requestUrl!!
        assertEquals("12", sent.queryParameter("storeNumber"))
        assertEquals("4", sent.queryParameter("accommodationId"))
        assertEquals("9", sent.queryParameter("serviceId"))
        assertEquals("DDC_Play_Save", sent.queryParameter("packageType"))

        @Suppress("OPT_IN_USAGE")
        val next = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { viewModel.eventFlow.first() }
        viewModel.selectionHandler(shown.packagesList[1])
        viewModel.nextClickHandler()
        idleMainUntil { next.isCompleted }
        assertEquals("p10", runBlocking { next.await() }.packageId)
    }

    @Test
    fun `no offerings, or a failed call, show the error`() {
        RemoteTestServer.answer { json("""{"errors": [], "isPartialSuccess": false, "result": {"packages": []}}""") }
        viewModel.loadData(navObject())
        idleMainUntil { viewModel.uiModelState.value!!.error.value != null }
        assertFalse(viewModel.uiModelState.value!!.showLoading.value)

        viewModel.showError(null)
        RemoteTestServer.answer { MockResponse().setResponseCode(500) }
        viewModel.loadData(navObject())
        idleMainUntil { viewModel.uiModelState.value!!.error.value != null }
    }

    /** The activity that [activity] starts next. */
    private fun next(activity: android.app.Activity): Intent {
        var started: Intent? = null
        idleMainUntil(stepMillis = 20) { started = started ?: shadowOf(activity).nextStartedActivity; started != null }
        return started!!
    }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    @Test
    fun `the day-camp packages link opens the packages screen with its bundle, listing the accommodations`() {
        Prefs.setOnboardingShown(true)
        val storeStep = FeatureFlag.StoreSelectionPackages_DDC.enabled
        FeatureFlag.StoreSelectionPackages_DDC.enabled = false
        RemoteTestServer.answer { request ->
            if (request.path!!.contains("/v1/hotel/config/customer/accommodations")) {
                json("""{"errors": [], "isPartialSuccess": false, "result": {"accommodations": [
                    {"accommodationId": 4, "name": "Day Camp", "description": "All-day play", "imageUrl": null, "services": []}]}}""")
            } else MockResponse().setResponseCode(404)
        }
        val router = Robolectric.buildActivity(DeeplinkRouter::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("valbenia://daycamp/packages/b-10"))).setup()
        val shell = Robolectric.buildActivity(MainTabHostActivity::class.java, next(router.get())).setup()
        val packages = Robolectric.buildActivity(DDCCustomerPackagesActivity::class.java, next(shell.get())).setup()
        try {
            assertEquals("b-10", ViewModelProvider(packages.get())[DDCCustomerPackageViewModel::class.java]
                .requiredModel.defaultBundleConfigId)
            val root = (packages.get().window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView)
                .getChildAt(0) as ViewRootForTest
            fun texts() = nodes(root.semanticsOwner.unmergedRootSemanticsNode)
                .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
            val end = System.currentTimeMillis() + 10_000
            while ("Day Camp" !in texts() && System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
                root.measureAndLayoutForTest()
                Thread.sleep(20)
            }
            assertTrue(texts().toString(), "Day Camp" in texts())
            val asked = RemoteTestServer.requests.last { it.path!!.contains("/accommodations") }.requestUrl!!
            assertEquals("200", asked.queryParameter("ProductFamilyId"))
        } finally {
            listOf(packages, shell, router).forEach { it.pause().stop().destroy() }
            shadowOf(Looper.getMainLooper()).idle()
            FeatureFlag.StoreSelectionPackages_DDC.enabled = storeStep
        }
    }

    @Test
    fun `a package bought with the saved card is paid at Adyen for its invoice in the store's country`() {
        signInAs("""{"loyaltyId":41,"customerKey":7001,"firstName":"Ada","lastName":"Lane","uuid":"c-7001","isProfileComplete":true,
            "addresses":[{"addressId":3,"isActive":true,"streetLine1":"1 Queen St","city":"Toronto","stateProvinceAbbreviation":"ON",
            "zipPostalCode":"M5H 2N2","countryAbbreviation":"CA"}]}""")
        RemoteTestServer.answer { request ->
            val path = request.path!!
            when {
                path.endsWith("/v2/carts") -> json("""{"errors":[],"isPartialSuccess":false,"result":{"servicesCartId":"sc-1","loyaltyPoints":0.0,
                    "lineOfBusiness":"Hotel","products":[],"storeNumber":12,"additionalData":{}}}""")
                path.contains("/v2/carts/sc-1/purchase") -> json("""{"errors":[],"isPartialSuccess":false,"result":{"servicesCartId":"sc-1","customerKey":7001,
                    "storeNumber":12,"lineOfBusiness":"Hotel","orderId":"o-1","invoiceDetails":{"invoiceId":905,"invoiceCreationEpochTime":"1700000000"}}}""")
                path.contains("/shoppingCarts") -> json("""{"errors":[],"result":{"cartId":"c-5","version":"2","invoiceId":"905","orderTotal":175.0,
                    "store":{"country":"CA"}}}""")
                path.endsWith("/payments") && "psvc" !in path -> json(
                    """[{"cardId":11,"addressId":3,"ccToken":"tok-11","cardType":"visa","lastFour":"1111","isPrimary":true,"expiration":"1230"}]""")
                path.endsWith("/transactions/paymentsessions") -> json(
                    """{"errors":[],"result":{"paymentSessionId":"ps-5","merchantReferences":[{"merchantReferenceId":"mr-5","type":"card","amount":"175.0"}]}}""")
                path.endsWith("psvc/v69/payments") -> json("""{"pspReference":"psp-5","resultCode":"Authorised"}""")
                else -> MockResponse().setResponseCode(404)
            }
        }
        // The tab shell, which the packages screen is opened from, sets the Adyen payments up.
        val shell = Robolectric.buildActivity(MainTabHostActivity::class.java).setup()
        val packages = Robolectric.buildActivity(DDCCustomerPackagesActivity::class.java).setup()
        try {
            val flow = ViewModelProvider(packages.get())[DDCCustomerPackageViewModel::class.java]
            fun at(route: DDCCustomerPackagesNavRoutes) =
                flow.navController?.currentDestination?.route == route.routeName
            /** Waits for [route]; a step that fails shows its error on the page instead, and the test tells it. */
            fun reaches(route: DDCCustomerPackagesNavRoutes) {
                runCatching { idleMainUntil(stepMillis = 50) { flow.fieldErrorState.value != null || at(route) } }
                assertTrue("${flow.fieldErrorState.value?.errorMsg} ${RemoteTestServer.requests.map { it.path }}", at(route))
            }
            idleMainUntil { flow.navController != null }
            // The package chosen makes the services cart and the summary shows; Purchase makes its invoice's cart and the
            // payment step shows; Pay pays it with the customer's saved card, and the confirmation shows.
            flow.selectPackage(DDCCustomerPackage("p10", 1, "sku-p10", "10 days", null, null,
                400.0, 350.0, quantityToReceive = 10, quantityToPurchase = 10, quantity = 10, freeUnitsExpirationMonths = 6, serviceId = 9,
                accommodationId = 4, canPurchase = true, storeNumber = 12))
            idleMainUntil { flow.requiredModel.cartResponseDomainModel != null && at(DDCCustomerPackagesNavRoutes.DDCCustomerPackagesSummaryRoute) }
            flow.purchaseClickListener()
            reaches(DDCCustomerPackagesNavRoutes.DDCCustomerPackagesPaymentRoute)
            flow.paymentClickListener()
            reaches(DDCCustomerPackagesNavRoutes.DDCCustomerPackagesConfirmationRoute)

            // Adyen is paid for the invoice with the stored card under the session, on the Canadian services account in dollars of Canada.
            val adyen = org.json.JSONObject(RemoteTestServer.requests.single { it.path!!.endsWith("psvc/v69/payments") }.body.readUtf8())
            assertEquals(listOf("tok-11", "ps-5", "905", "MERCHANT_ACCOUNT_SERVICES_CA", "CAD"), listOf(
                adyen.getJSONObject("paymentMethod").getString("storedPaymentMethodId"), adyen.getJSONObject("metadata").getString("sessionId"),
                adyen.getString("merchantOrderReference"), adyen.getString("merchantAccount"), adyen.getJSONObject("amount").getString("currency")))
            assertEquals("o-1", flow.requiredModel.orderId)
        } finally {
            listOf(packages, shell).forEach { it.pause().stop().destroy() }
            shadowOf(Looper.getMainLooper()).idle()
            signOut()
        }
    }
}

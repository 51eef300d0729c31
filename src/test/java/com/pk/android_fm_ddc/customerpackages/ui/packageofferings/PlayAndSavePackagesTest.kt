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
import com.valbenia.nodes
import java.util.concurrent.TimeUnit
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import com.pk.android_fm_ddc.customerpackages.DDCCustomerPackagesActivity
import com.pk.android_fm_ddc.customerpackages.domain.model.DDCCustomerPackagesAccommodation
import com.pk.android_fm_ddc.customerpackages.ui.DDCCustomerPackagesRequiredModel
import com.pk.android_fm_ddc.customerpackages.ui.navigation.DDCPackageOfferingsNavObject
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
 * package hands it on to the next step.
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
            assertEquals("b-10", ViewModelProvider(packages.get())[com.pk.android_fm_ddc.customerpackages.ui.DDCCustomerPackageViewModel::class.java]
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
}

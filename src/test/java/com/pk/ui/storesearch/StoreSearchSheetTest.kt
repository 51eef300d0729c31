package com.pk.ui.storesearch

import android.Manifest
import android.location.Location
import android.os.Looper
import android.view.View
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import com.pk.R
import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_caching_resource.data.old_data.SelectedStore
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.android_shared_resources.SharedResourcesData
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.ui.activity.GroomingActivity
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import com.valbenia.idleMainFor
import com.valbenia.idleMainUntil
import com.valbenia.texts

/**
 * Grooming's change-store opens the store search sheet in the activity's picker: the sheet lists the stores the
 * store service finds near the device, and the store picked there is handed back to the booking.
 */
@RunWith(RobolectricTestRunner::class)
class StoreSearchSheetTest : RemoteTestBase() {

    private val pickerFlag = FeatureFlag.QuickServicesBookingFlow
    private val savedFlag = pickerFlag.enabled
    private var screen: ActivityController<GroomingActivity>? = null

    @After
    fun closeTheScreen() {
        screen?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        pickerFlag.enabled = savedFlag
    }

    /** The innermost clickable node showing [text]. */
    private fun clickable(node: SemanticsNode, text: String): SemanticsNode? =
        node.children.firstNotNullOfOrNull { clickable(it, text) }
            ?: node.takeIf { SemanticsActions.OnClick in it.config && text in texts(it) }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun settle(root: ViewRootForTest, done: () -> Boolean) = idleMainUntil(stepMillis = 50) {
        root.measureAndLayoutForTest()
        done()
    }

    /** A store search answer listing the one store [number] named [name]. */
    private fun oneStore(number: Int, name: String) = json("""{"TotalResults":1,"PageSize":10,"CurrentPage":1,"StoreSearchResults":[
        {"DistanceToStoreFromOrigin":2.5,"UnitOfDistance":"mi","Store":{"StoreNumber":$number,"Name":"$name",
         "StreetLine1":"1 Main St","City":"Phoenix","StoreServices":[]}}]}""")

    /** Grooming's change store opened on its sheet, with [stores] answering the store searches. */
    private fun openTheSheet(stores: (RecordedRequest) -> MockResponse, handBack: (SelectedStore) -> Unit): Pair<ViewRootForTest, SurroundStoreSearchViewModel> {
        pickerFlag.enabled = true
        SharedResourcesData.application = wireRemote(accessToken = "access-1")
        ExperienceRealmManager.getInstance().addNewPet(LoyaltyPet().apply { petId = 64; uuid = "64"; petName = "Juno"; speciesId = 2; setActive(true) })
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        RemoteTestServer.answer {
            when {
                it.path!!.contains("v1/stores/search") -> stores(it)
                it.path!!.contains("v2/customer/eligibility") -> json("""{"errors":[],"isPartialSuccess":false,"result":{"canBook":true}}""")
                else -> json("{}")
            }
        }
        screen = Robolectric.buildActivity(GroomingActivity::class.java).setup()
        val activity = screen!!.get()
        activity.onChangeStoreClicked("12", handBack)
        val root = activity.findViewById<ComposeView>(R.id.composeView)!!.getChildAt(0) as ViewRootForTest
        val nav = GroomingActivity::class.java.getDeclaredField("navHostController").apply { isAccessible = true }.get(activity) as NavHostController
        settle(root) { nav.currentBackStackEntry?.destination?.route.orEmpty().contains("StoreSearch") }
        return root to ViewModelProvider(nav.currentBackStackEntry!!)[SurroundStoreSearchViewModel::class.java]
    }

    @Test
    fun `change store lists the stores near the device and hands the picked one back`() {
        var handedBack: SelectedStore? = null
        val (root, sheet) = openTheSheet({ oneStore(1234, "Main St") }) { handedBack = it }
        val activity = screen!!.get()
        // the device reports where it is, as its location service does to the sheet
        sheet.onCurrentLocationChanged(Location("test").apply { latitude = 33.45; longitude = -112.07 })
        settle(root) { "Main St" in texts(root.semanticsOwner.unmergedRootSemanticsNode) }
        val search = RemoteTestServer.requests.last { it.path!!.contains("v1/stores/search") }.requestUrl!!
        assertEquals("33.45", search.queryParameter("Latitude"))

        clickable(root.semanticsOwner.unmergedRootSemanticsNode, "Main St")!!.config[SemanticsActions.OnClick].action!!()
        settle(root) { clickable(root.semanticsOwner.unmergedRootSemanticsNode, activity.getString(R.string.done))?.config?.getOrNull(SemanticsProperties.Disabled) == null }
        clickable(root.semanticsOwner.unmergedRootSemanticsNode, activity.getString(R.string.done))!!.config[SemanticsActions.OnClick].action!!()
        settle(root) { handedBack != null }

        assertEquals("1234", handedBack!!.storeNumber)
        assertEquals("Main St", handedBack!!.storeName)
        assertEquals(View.GONE, activity.findViewById<ComposeView>(R.id.composeView)!!.visibility)
    }

    @Test
    fun `stores found late for where the device was stay out of the list for where it is`() {
        val held = CountDownLatch(1)
        val (root, sheet) = openTheSheet({
            if (it.requestUrl!!.queryParameter("Latitude") != "33.45") oneStore(2222, "Mesa Rd")
            else { held.await(10, TimeUnit.SECONDS); oneStore(1111, "Old Town") }
        }) {}
        sheet.onCurrentLocationChanged(Location("test").apply { latitude = 33.45; longitude = -112.07 })
        sheet.onCurrentLocationChanged(Location("test").apply { latitude = 33.42; longitude = -111.83 })
        settle(root) { "Mesa Rd" in texts(root.semanticsOwner.unmergedRootSemanticsNode) }

        held.countDown()
        settle(root) { RemoteTestServer.requests.any { it.requestUrl!!.queryParameter("Latitude") == "33.45" } }
        idleMainFor(1000, stepMillis = 50)
        val shown = texts(root.semanticsOwner.unmergedRootSemanticsNode)
        assertTrue("Mesa Rd" in shown)
        assertFalse("Old Town" in shown)
    }
}

package com.pk.ui.grooming.sppo

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.gson.Gson
import com.pk.android_caching_resource.PetMCachingConfiguration
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_caching_resource.data.old_data.packages.SPPOPackage
import com.pk.android_caching_resource.data.old_data.packages.SPPOPackageParentType
import com.pk.android_caching_resource.data.old_data.sppo.SPPOConfirmationData
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.android_shared_resources.SharedResourcesData
import com.pk.ui.activity.GroomingActivity
import com.valbenia.nodes
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/**
 * A bought salon package's confirmation, shown in the purchase screen as the purchase shows it: the
 * customer's bundles are fetched when they pick an appointment, and the new package's bundle opens
 * grooming booking with it.
 */
@RunWith(RobolectricTestRunner::class)
class SalonPackageConfirmationTest : RemoteTestBase() {

    private var screen: ActivityController<SalonPackagePurchaseActivity>? = null

    @After
    fun closeTheScreen() {
        screen?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun SemanticsNode.texts() = nodes(this).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }

    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ComposeView -> if (view.childCount > 0) view.getChildAt(0) as? ViewRootForTest else null
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    @Test
    fun `picking an appointment after buying a package opens grooming booking with the package's bundle`() {
        SharedResourcesData.application = wireRemote(accessToken = "access-1")
        PetMCachingConfiguration.initialize(SharedResourcesData.application)
        ExperienceRealmManager.getInstance().saveLoyaltyCustomerToRealm(
            Gson().fromJson("""{"customerKey": 7001, "email": "ada@example.com", "firstName": "Ada", "lastName": "Lovelace"}""", LoyaltyCustomer::class.java), null, null)
        RemoteTestServer.answer { request ->
            if (request.path!!.contains("v1/customer/bundles")) json("""{"errors":[],"result":{"customerKey":7001,"pets":[{"petId":64,"petName":"Juno","bundles":[
                {"bundleNumber":"B-76","petServiceId":501,"petId":64,"name":"Bath 4","redemptions":[{"status":"Refunded"}]},
                {"bundleNumber":"B-77","petServiceId":501,"petId":64,"name":"Bath 4"}]}]}}""")
            else json("""{"errors":[],"result":null}""")
        }
        screen = Robolectric.buildActivity(SalonPackagePurchaseActivity::class.java).setup()
        val activity = screen!!.get()
        val bought = SPPOPackage("Bath", 120.0, 100.0, false, "4 baths", "501", 4, 0, "", "Bath 4", "PB-1", "20.00", "Bath 4-pack",
            SPPOPackageParentType.SuperSavings, null)
        activity.setContent(SalonPackagePurchaseConfirmationFragment.newInstance(
            SPPOConfirmationData(null, null, bought, "", null, null, "64", "Juno", null, 9001L, 40)))

        var root: ViewRootForTest? = null
        var waits = 0
        while (root?.semanticsOwner?.unmergedRootSemanticsNode?.texts()?.contains("Pick appointment") != true && waits++ < 400) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            root = composeRoot(activity.window.decorView)
            root?.measureAndLayoutForTest()
            Thread.sleep(20)
        }
        val button = nodes(root!!.semanticsOwner.unmergedRootSemanticsNode)
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null && "Pick appointment" in it.texts() }
        button.config[SemanticsActions.OnClick].action!!.invoke()

        var opened: Intent? = null
        waits = 0
        while (opened == null && waits++ < 400) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            // (the purchase screen underneath may have opened its own alerts before)
            opened = shadowOf(activity).nextStartedActivity?.takeIf { it.component?.className == GroomingActivity::class.java.name }
            Thread.sleep(20)
        }
        assertTrue(RemoteTestServer.requests.any { it.path!!.contains("v1/customer/bundles") })
        assertTrue(opened!!.getBooleanExtra(GroomingActivity.IS_BUNDLE_BOOKING, false))
        assertEquals("B-77", opened.getStringExtra(GroomingActivity.BUNDLE_NUMBER))
    }
}

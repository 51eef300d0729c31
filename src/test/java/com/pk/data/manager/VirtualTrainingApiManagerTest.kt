package com.pk.data.manager

import com.valbenia.idleMainUntil
import android.os.Looper
import com.pk.android_caching_resource.data.old_data.virtualTraining.PackageOfferingsResult
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.android_shared_resources.SharedResourcesData
import com.pk.data.util.PSCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The virtual training packages the virtual training screen offers: the region's offerings, and an
 * answer that carries errors counts as none.
 */
@RunWith(RobolectricTestRunner::class)
class VirtualTrainingApiManagerTest : RemoteTestBase() {

    private class Offerings : PSCallback<PackageOfferingsResult>() {
        var result: PackageOfferingsResult? = null
        var failed = false
        override fun onSucceed(response: PackageOfferingsResult?) { result = response }
        override fun otherwise() { failed = true }
    }

    @Before
    fun wire() {
        SharedResourcesData.application = wireRemote(accessToken = "access-1")
    }

    private fun load(): Offerings {
        val offerings = Offerings()
        VirtualTrainingApiManager.getPackageOfferings(region = "US", callback = offerings)
        idleMainUntil { offerings.result != null || offerings.failed }
        return offerings
    }

    @Test
    fun `the region's virtual training packages are offered, and an answer with errors offers none`() {
        RemoteTestServer.answer {
            json("""{"errors":[],"result":{"packageOfferings":[{"petServiceId":31,"onlineServiceDisplayName":"4 Virtual Sessions","baseUnitPrice":99.0}]}}""")
        }
        val offered = load()
        val sent = RemoteTestServer.request("/").requestUrl!!

        RemoteTestServer.answer { json("""{"errors":[{"code":404,"message":"No packages for the region"}],"result":{"packageOfferings":[]}}""") }
        val refused = load()

        assertEquals(listOf("4 Virtual Sessions"), offered.result!!.packageOfferings.map { it.onlineServiceDisplayName })
        assertEquals("VPT", sent.queryParameter("offerType"))
        assertEquals("US", sent.queryParameter("region"))
        assertEquals(true, refused.failed)
        assertNull(refused.result)
    }
}

package com.pk.ui.grooming.sppo

import com.pk.android_caching_resource.data.old_data.sppo.SPPOCustomerPackage
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.android_shared_resources.SharedResourcesData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.valbenia.idleMainFor
import com.valbenia.idleMainUntil

/**
 * The salon package interstitial: the package offerings of the booking service, bath-and-groom
 * packages first, each group largest first.
 */
@RunWith(RobolectricTestRunner::class)
class InterstitialSPPOViewModelTest : RemoteTestBase() {

    private fun offer(config: String, type: String, units: Int) =
        """{"offerBaseUnits":$units,"offerConfigId":"$config","offerDescription":"d","offerDiscount":{"discountType":"PERCENT","discountValue":10.0},
            "offerDisplayName":"$config","offerFreeUnits":1,"offerHasAddons":false,"offerType":"$type"}"""

    private fun packagesAfter(loaded: Boolean = true, answer: () -> Unit): List<List<SPPOCustomerPackage>>? {
        SharedResourcesData.application = wireRemote(accessToken = "access-1")
        answer()
        val packages = InterstitialSPPOViewModel().getPackages()
        var seen: List<List<SPPOCustomerPackage>>? = null
        packages.observeForever { seen = it }
        if (loaded) idleMainUntil { seen != null } else idleMainFor(5_000)
        return seen
    }

    @Test
    fun `offerings are split into bath-and-groom and other packages, largest first`() {
        val groups = packagesAfter {
            RemoteTestServer.answer {
                json("""{"errors":[],"isPartialSuccess":false,"result":{"packages":[${offer("bgm-4", "PSVC_BGM", 4)},
                    ${offer("bath-3", "PSVC_BATH", 3)},${offer("bgm-8", "PSVC_BGM", 8)},${offer("bath-6", "PSVC_BATH", 6)}]}}""")
            }
        }

        assertNotNull(groups)
        assertEquals(listOf("bgm-8", "bgm-4"), groups!![0].map { it.offerConfigId })
        assertEquals(listOf("bath-6", "bath-3"), groups[1].map { it.offerConfigId })
        assertTrue(RemoteTestServer.request("/").path!!.contains("v1/salon/customer/packageOfferings"))
    }

    @Test
    fun `an answer with errors leaves the packages unset`() {
        val groups = packagesAfter(loaded = false) {
            RemoteTestServer.answer {
                json("""{"errors":["unavailable"],"isPartialSuccess":false,"result":{"packages":[${offer("bgm-4", "PSVC_BGM", 4)}]}}""")
            }
        }
        assertEquals(null, groups)
    }
}

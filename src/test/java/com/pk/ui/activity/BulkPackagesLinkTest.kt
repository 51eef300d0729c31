package com.pk.ui.activity

import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.android_shared_resources.SharedResourcesData
import com.pk.ui.shellStartsFor
import com.valbenia.ComposeRoots
import com.valbenia.FollowComposeRoots
import com.valbenia.bulkpackages.ui.BulkPackagesActivity
import com.valbenia.bulkpackages.ui.R
import com.valbenia.bulkpackages.ui.landing.Segment
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The bulk-packages link opens the service packages screen through the tab shell, which lists the customer's packages. */
@RunWith(RobolectricTestRunner::class)
class BulkPackagesLinkTest : RemoteTestBase(), ComposeRoots {

    @get:Rule
    val composeRoots = FollowComposeRoots()
    override val roots get() = composeRoots.roots

    @Test
    @Config(qualifiers = "h2000dp")
    fun `the bulk-packages link opens the packages screen, which lists the two purchased packs`() {
        SharedResourcesData.application = wireRemote(accessToken = "access-1")
        RemoteTestServer.answer { request ->
            if ("/v1/customer/purchasedPackages" in request.path!!) json(
                listOf("Day Camp 10" to 7, "Day Camp 5" to 2).joinToString(prefix = """{"errors":[],"isPartialSuccess":false,"result":{"packages":[""", postfix = "]}}") { (name, left) ->
                    """{"packageId":"$name","packageName":"$name","serviceName":"Doggie Day Camp","sku":"53$left","productId":"x","expired":false,
                    "expirationDate":"2026-12-31","quantityToPurchase":10,"quantityToReceive":11,"storeNumber":123,"totalRemainingUnits":$left,
                    "totalReservedUnits":1,"totalRedeemedUnits":3,"totalSave":42.5,"savings":{"additionalPercentage":10},
                    "units":[{"id":1,"status":{"type":"Available","expired":false,"scheduledDate":null,"redemptionDate":null}}]}"""
                }
            ) else MockResponse().setResponseCode(404)
        }
        val (shell, opened) = shellStartsFor("valbenia://bulk-packages")
        assertEquals(BulkPackagesActivity::class.java.name, opened.component!!.className)

        val screen = Robolectric.buildActivity(BulkPackagesActivity::class.java, opened).setup()
        // The purchased packs are the day camp's; its segment lists them with their units left, reserved and redeemed.
        await("the segments") { showing(Segment.DOGGIE_DAY_CAMP.label) }
        tap(Segment.DOGGIE_DAY_CAMP.label)
        val quantity = screen.get().getString(R.string.bulk_packages_quantity, 7, 1, 3)
        await("both packs") { showing("Day Camp 10") && showing("Day Camp 5") && showing(quantity) }
        screen.pause().stop().destroy()
        shell.close()
    }
}

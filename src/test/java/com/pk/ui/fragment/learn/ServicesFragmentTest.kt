package com.pk.ui.fragment.learn

import android.os.Looper
import com.pk.R
import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_fm_ddc.landingpage.DDCLandingPageActivity
import com.pk.android_fm_hotel.ui.PetsHotelActivity
import com.pk.ui.OpenedScreens
import com.pk.ui.activity.GroomingActivity
import com.pk.ui.activity.MainTabHostActivity
import com.pk.ui.activity.PapyrusAlertActivity
import com.pk.ui.buttons
import com.pk.ui.grooming.sppo.SalonPackagePurchaseActivity
import com.pk.ui.signInAs
import com.pk.ui.startedBy
import com.pk.ui.tapShown
import com.pk.ui.training.TrainingActivity
import okhttp3.mockwebserver.MockResponse
import com.valbenia.ComposeRoots
import com.valbenia.FollowComposeRoots
import com.valbenia.common.content.landingPageAnswer
import com.valbenia.core.streams.bottomnav.BottomNavDestinations
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The Services tab through the tab shell: its screen alert from the content service, and for a signed-in customer
 * its options, each opening its booking, also when every services request is refused.
 */
@RunWith(RobolectricTestRunner::class)
class ServicesFragmentTest : RemoteTestBase(), ComposeRoots {

    @get:Rule
    val composeRoots = FollowComposeRoots()
    override val roots get() = composeRoots.roots
    @get:Rule
    val screens = OpenedScreens()
    private val alerts = FeatureFlag.AndroidAppAlertUS.enabled
    private val sppo = FeatureFlag.GroomingSPPOUI.enabled

    @After
    fun restoreFlag() {
        FeatureFlag.AndroidAppAlertUS.enabled = alerts
        FeatureFlag.GroomingSPPOUI.enabled = sppo
    }

    /** The shell on its Services tab for a signed-in customer, with salon packages on and the services answered by [answer]. */
    private fun servicesTab(answer: (okhttp3.mockwebserver.RecordedRequest) -> MockResponse): MainTabHostActivity {
        signInAs("""{"loyaltyId": 41, "customerKey": 7, "firstName": "Ada"}""")
        RemoteTestServer.answer(answer)
        FeatureFlag.GroomingSPPOUI.enabled = true
        val shell = screens.open(MainTabHostActivity::class.java, null).get()
        shell.bottomNav.selectedItemId = BottomNavDestinations.SERVICES.ordinal
        shadowOf(Looper.getMainLooper()).idle()
        return shell
    }

    @Test
    fun `each services option, tapped where it shows, opens its booking`() {
        val shell = servicesTab { if ("/v1/customer/bundles" in it.path!!) RemoteTestServer.json("{}") else MockResponse().setResponseCode(404) }
        listOf(
            "Salon Packages" to SalonPackagePurchaseActivity::class.java, "Doggie Day Camp" to DDCLandingPageActivity::class.java,
            "Grooming" to GroomingActivity::class.java, "Pets Hotel" to PetsHotelActivity::class.java,
            "Training" to TrainingActivity::class.java
        ).forEach { (option, screen) ->
            shell.tapShown(option)
            assertEquals(option, screen.name, startedBy(shell).component!!.className)
        }
    }

    @Test
    fun `the day camp landing shows on its package cards the prices of the default store's packages`() {
        val card = """{"__typename": "CommonCategoryImageCard", "name": "Ten", "badge": null, "image": null, "link": null,
            "title": "10 Day Pass", "titlePrefix": null, "description": "", "pricePrefix": null, "pricePlaceholder": null,
            "priceSuffix": null, "uniqueIdentifiers": "b-9,b-10", "service": null, "sys": {"id": "c-10"}}"""
        val grid = """[{"__typename": "CommonGridLayout", "name": "Passes", "title": null, "subtitle": null, "renderingType": null,
            "renderingThreshold": null, "bottomLink": null, "disclaimerText": null, "gridItemsCollection": {"items": [$card]}, "sys": {"id": "g-1"}}]"""
        val shell = servicesTab {
            landingPageAnswer(it, "DDC Landing Page", "Doggie Day Camp", grid) ?: when {
                // Without a located store the default is the area's store, 1706 in the United States.
                "/v1/stores/1706/packages" in it.path!! -> RemoteTestServer.json("""{"errors": [], "isPartialSuccess": false,
                    "result": [{"bundleConfigId": "b-10", "price": 330.0}]}""")
                "/v1/customer/bundles" in it.path!! -> RemoteTestServer.json("{}")
                else -> MockResponse().setResponseCode(404)
            }
        }
        shell.tapShown("Doggie Day Camp")
        screens.open(DDCLandingPageActivity::class.java, startedBy(shell))
        await("the 10-day pass priced") { shown().any { node -> node.texts().containsAll(listOf("10 Day Pass", "$330.00")) } }
    }

    @Test
    fun `with every services request refused the tab shows its options once the retry alert is declined`() {
        val shell = servicesTab { MockResponse().setResponseCode(404) }
        // The customer's bundles are refused: the alert offers a retry, which the customer declines (its first choice).
        val alert = screens.open(PapyrusAlertActivity::class.java, startedBy(shell))
        alert.get().window.decorView.buttons().first().performClick()
        shell.tapShown("Grooming")
        assertTrue(RemoteTestServer.requests.any { "/v1/customer/bundles" in it.path!! })
        assertEquals(GroomingActivity::class.java.name, startedBy(shell).component!!.className)
    }

    @Test
    fun `the services tab shows the alert the content service serves for the services screen`() {
        RemoteTestServer.answer {
            val asked = it.requestUrl!!
            if (asked.queryParameter("operationName") != "ScreenAlert" || "\"targetScreen\":\"services\"" !in asked.queryParameter("variables")!!)
                RemoteTestServer.json("{}", 404)
            else RemoteTestServer.json(
                """{"data":{"appAlertSectionCollection":{"items":[{"__typename":"AppAlertSection","startDate":null,
                  "endDate":null,"androidMinVersion":null,"androidMaxVersion":null,"targetDevices":["android"],
                  "dismissible":true,"title":"Salon notice","body":"Grooming closes early today","displayTitle":"Notice"}]}}}"""
            )
        }
        System.setProperty(RemoteServices.BASE_URL_PROPERTY, RemoteTestServer.baseUrl)
        FeatureFlag.AndroidAppAlertUS.enabled = true
        val controller = Robolectric.buildActivity(MainTabHostActivity::class.java).setup()
        try {
            val shell = controller.get()
            shadowOf(Looper.getMainLooper()).idle()
            shell.bottomNav.selectedItemId = BottomNavDestinations.SERVICES.ordinal
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(shell.supportFragmentManager.findFragmentById(R.id.papyrus_content) is ServicesFragment)
            await("the services alert") { shown().any { node -> node.texts().any { "Grooming closes early today" in it } } }
        } finally {
            controller.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}

package com.pk.android_fm_treats.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import com.google.gson.Gson
import com.pk.DeeplinkRouter
import com.pk.R
import com.pk.android_caching_resource.PetMCachingConfiguration
import com.pk.android_caching_resource.data.TreatsRealmManager
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_caching_resource.dto.TreatsDto
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.data.cache.Prefs
import com.pk.ui.activity.MainTabHostActivity
import com.valbenia.core.streams.bottomnav.BottomNavDestinations
import com.valbenia.ComposeRoots
import com.valbenia.FollowComposeRoots
import com.valbenia.idleMainUntil
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The Treats tab for a signed-in member as the tab shell shows it: the landing's banner with the
 * member's name, tier and points, the how-it-works page's benefits table, and the rewards-offers link
 * opening the member's offers in the tab; for a guest on a fresh start, the guest page from the
 * loyalty service.
 */
@RunWith(RobolectricTestRunner::class)
class TreatsTabTest : RemoteTestBase(), ComposeRoots {

    @get:Rule
    val composeRoots = FollowComposeRoots()
    override val roots get() = composeRoots.roots

    @Before
    fun signIn() {
        PetMCachingConfiguration.initialize(wireRemote(accessToken = "access-1"))
        TreatsRealmManager.clearAllData()
        var saved = false
        ExperienceRealmManager.getInstance().eraseLoyaltyCustomer()
        ExperienceRealmManager.getInstance().saveLoyaltyCustomerToRealm(
            Gson().fromJson("""{"loyaltyId": 4711, "customerKey": 7, "firstName": "Ada"}""", LoyaltyCustomer::class.java),
            { saved = true }, { throw it }
        )
        idleMainUntil { saved }
        RemoteTestServer.answer { request ->
            when (request.path) {
                "/mobile/v2/loyalty/banners" ->
                    json("""{"customerName": "Ada", "customerTier": "Gold", "treatsPoint": 120, "treatsPoints": 120}""")
                "/mobile/v2/loyalty/offers" -> json("""{"choiceRewards": [], "promotions": [
                    {"promotionId": "p-1", "shortDescription": "Food deal", "cardType": "Large", "orderRank": 1, "isActivatable": true}]}""")
                else -> MockResponse().setResponseCode(404)
            }
        }
    }

    /** The texts the Treats tab shows once [text] is among them. */
    private fun treatsTab(shell: MainTabHostActivity, text: String): List<String> {
        val tab = shell.supportFragmentManager.findFragmentById(R.id.papyrus_content) as TreatsFragment
        val root = (tab.view as ComposeView).getChildAt(0) as ViewRootForTest
        fun tabTexts() = root.semanticsOwner.unmergedRootSemanticsNode.texts()
        await(text) { text in tabTexts() }
        return tabTexts()
    }

    private fun close(controller: ActivityController<MainTabHostActivity>) {
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun `the Treats tab shows the member's banner`() {
        val controller = Robolectric.buildActivity(MainTabHostActivity::class.java).setup()
        try {
            controller.get().bottomNav.selectedItemId = BottomNavDestinations.TREATS.ordinal
            shadowOf(Looper.getMainLooper()).idle()
            val texts = treatsTab(controller.get(), "120 points*")
            assertTrue(texts.toString(), "120 points*" in texts && "Gold" in texts && texts.any { it.endsWith("Ada") })
            assertTrue(RemoteTestServer.requests.any { it.path == "/mobile/v2/loyalty/banners" })
        } finally {
            close(controller)
        }
    }

    @Test
    fun `a guest's Treats tab shows the guest page from the loyalty service`() {
        // A fresh start: no one signed in, nothing cached.
        PetMCachingConfiguration.initialize(wireRemote())
        ExperienceRealmManager.getInstance().eraseLoyaltyCustomer()
        RemoteTestServer.answer { request ->
            if (request.path == "/shopapp/v2/loyalty/guest") json("""{"id": 1, "treatsHeader": {"id": "h-1", "headerTitle": "Join Treats"}}""")
            else MockResponse().setResponseCode(404)
        }
        val controller = Robolectric.buildActivity(MainTabHostActivity::class.java).setup()
        try {
            controller.get().bottomNav.selectedItemId = BottomNavDestinations.TREATS.ordinal
            shadowOf(Looper.getMainLooper()).idle()
            treatsTab(controller.get(), "Join Treats")
            assertTrue(RemoteTestServer.requests.any { it.path == "/shopapp/v2/loyalty/guest" })
        } finally {
            close(controller)
        }
    }

    @Test
    fun `the how-it-works page shows an Earn row's text for a tier with no header of its rank`() {
        // The treats page as an earlier fetch stored it: the how-it-works menu item and the benefits table.
        val howItWorks = RuntimeEnvironment.getApplication().getString(R.string.treats_menu_primary_option)
        TreatsRealmManager.addAllTreats(Gson().fromJson("""{"menu": [{"id": "m-1", "label": "$howItWorks"}],
            "howItWorks": {"id": 1, "benefitsTable": {"displayName": "Member benefits", "benefitGroup": ["Earn"],
                "benefitsTierHeaders": [{"id": "t-1", "displayName": "Gold", "tierRank": 1}],
                "Earn": [{"displayName": "Points per dollar", "tiersCollection": [{"tierRank": 2, "displayName": "1 point"}]}]}}}""",
            TreatsDto::class.java))
        val controller = Robolectric.buildActivity(MainTabHostActivity::class.java).setup()
        try {
            controller.get().bottomNav.selectedItemId = BottomNavDestinations.TREATS.ordinal
            shadowOf(Looper.getMainLooper()).idle()
            treatsTab(controller.get(), howItWorks)
            tap(howItWorks)
            val texts = treatsTab(controller.get(), "1 point")
            assertTrue(texts.toString(), "Points per dollar" in texts)
        } finally {
            close(controller)
        }
    }

    @Test
    fun `the rewards offers link opens the member's offers in the Treats tab`() {
        Prefs.setOnboardingShown(true)
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("valbenia://treatsrewardsoffers"))
        val router = Robolectric.buildActivity(DeeplinkRouter::class.java, link).setup()
        var routed: Intent? = null
        idleMainUntil(stepMillis = 20) { routed = routed ?: shadowOf(router.get()).nextStartedActivity; routed != null }
        router.pause().stop().destroy()

        val controller = Robolectric.buildActivity(MainTabHostActivity::class.java, routed).setup()
        try {
            val texts = treatsTab(controller.get(), "Food deal")
            assertTrue(texts.toString(), "Food deal" in texts)
            assertEquals(BottomNavDestinations.TREATS.ordinal, controller.get().bottomNav.selectedItemId)
        } finally {
            close(controller)
        }
    }
}

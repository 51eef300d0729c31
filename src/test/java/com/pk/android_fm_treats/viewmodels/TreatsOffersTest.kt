package com.pk.android_fm_treats.viewmodels

import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.pk.android_caching_resource.PetMCachingConfiguration
import com.pk.android_caching_resource.data.TreatsRealmManager
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_caching_resource.dto.BenefitDto
import com.pk.android_caching_resource.dto.BenefitsTierHeaderDto
import com.pk.android_caching_resource.dto.TiersCollectionDto
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.ui.activity.MainTabHostActivity
import com.valbenia.idleMainUntil
import io.realm.RealmList
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The treats hub's offers as the view model that the treats screens share runs them: the offer list
 * is fetched and stored, shown from the store, and an offer is activated for the signed-in member;
 * and the guest treats page.
 */
@RunWith(RobolectricTestRunner::class)
class TreatsOffersTest : RemoteTestBase() {

    private lateinit var viewModel: TreatsOffersViewModel

    private val offers = """{"choiceRewards": [], "promotions": [
        {"promotionId": "p-2", "shortDescription": "Toy deal", "cardType": "Small", "orderRank": 1, "isActivatable": true},
        {"promotionId": "p-1", "shortDescription": "Food deal", "cardType": "Large", "orderRank": 1, "isActivatable": true,
         "memberGroup": "g-1", "version": "3"}]}"""

    private fun signIn(points: Int) {
        var saved = false
        ExperienceRealmManager.getInstance().eraseLoyaltyCustomer()
        ExperienceRealmManager.getInstance().saveLoyaltyCustomerToRealm(
            Gson().fromJson(
                """{"loyaltyId": 4711, "customerKey": 7, "firstName": "Ada",
                    "rewards": [{"rewardId": "r$points", "pointBalance": {"totalPoints": $points}}]}""",
                LoyaltyCustomer::class.java
            ), { saved = true }, { throw it }
        )
        idleMainUntil { saved }
    }

    @Before
    fun wire() {
        PetMCachingConfiguration.initialize(wireRemote(accessToken = "access-1"))
        TreatsRealmManager.clearAllData()
        // The treats tab's view model as the app's Hilt view-model factory makes it in the tab shell.
        val host = Robolectric.buildActivity(MainTabHostActivity::class.java).create().get()
        viewModel = ViewModelProvider(host)[TreatsOffersViewModel::class.java]
    }

    @Test
    fun `offers are fetched, listed large first, and one is activated for the member`() {
        signIn(points = 120)
        RemoteTestServer.answer { request ->
            when {
                request.path!!.startsWith("/mobile/v2/loyalty/offers/activate") -> json("{}")
                request.path == "/mobile/v2/loyalty/offers" -> json(offers)
                request.path == "/mobile/v2/loyalty/treats" -> json("""{"banner": {"customerName": "Ada", "treatsPoints": 120}}""")
                else -> MockResponse().setResponseCode(404)
            }
        }

        var stored = false
        viewModel.getTreatsOffers { stored = true }
        idleMainUntil { stored }
        viewModel.getTreatsOffersFromDb()
        idleMainUntil { viewModel.uiStateReadOnly.value.offerViewState.offers.size == 2 }
        val listed = viewModel.uiStateReadOnly.value.offerViewState.offers
        assertEquals(listOf("Food deal", "Toy deal"), listed.map { it.shortDescription })

        viewModel.activateOffers(listed.first())
        idleMainUntil { viewModel.uiStateReadOnly.value.selectedOffer?.isLoading == false }

        val state = viewModel.uiStateReadOnly.value
        assertTrue(state.selectedOffer!!.isActivated)
        assertEquals(null, state.showError)
        val sent = RemoteTestServer.request("/mobile/v2/loyalty/offers/activate")
        assertEquals("/mobile/v2/loyalty/offers/activate?offerId=p-1", sent.path)
        val body = JsonParser.parseString(sent.body.readUtf8()).asJsonObject
        assertEquals("4711", body["loyaltyId"].asString)
        assertEquals("g-1", body["memberGroup"].asString)
        assertEquals(listOf("Food deal"), TreatsRealmManager.getActivatedOffers().map { it.shortDescription })
        idleMainUntil { viewModel.uiStateReadOnly.value.banners.treatsPoints == 120 }
    }

    @Test
    fun `a failed activation, or a negative balance, leaves the offer inactive with an error`() {
        signIn(points = 120)
        RemoteTestServer.answer { MockResponse().setResponseCode(500) }
        val offer = TreatsRealmManager.run {
            updateTreatsOffers(Gson().fromJson(offers, com.pk.android_caching_resource.dto.TreatOffers::class.java)) {}
            getTreatOffers().first { it.promotionId == "p-2" }
        }

        viewModel.activateOffers(offer)
        idleMainUntil { viewModel.uiStateReadOnly.value.selectedOffer?.isLoading == false }
        assertFalse(viewModel.uiStateReadOnly.value.selectedOffer!!.isActivated)
        assertTrue(viewModel.uiStateReadOnly.value.showError!!.contains("Toy deal"))
        assertTrue(TreatsRealmManager.getActivatedOffers().isEmpty())

        signIn(points = -5)
        RemoteTestServer.answer { json("{}") }
        viewModel.activateOffers(offer)
        assertFalse(viewModel.uiStateReadOnly.value.selectedOffer!!.isActivated)
        assertEquals("uh-oh, couldn\u2019t activate Toy deal", viewModel.uiStateReadOnly.value.showError)
        assertTrue(RemoteTestServer.requests.isEmpty())
    }

    @Test
    fun `a guest gets the guest treats page, kept for when the page can't be fetched`() {
        val shell = Robolectric.buildActivity(MainTabHostActivity::class.java).create().get()
        val guest = ViewModelProvider(shell)[GuestTreatsPageViewModel::class.java]
        RemoteTestServer.answer { json("""{"id": 1, "treatsHeader": {"id": "h-1", "headerTitle": "Join Treats"}}""") }

        guest.loadGuestTreatsPageData()
        idleMainUntil { guest.pageState.value.guestTreatsDTO != null }
        assertEquals("Join Treats", guest.pageState.value.guestTreatsDTO!!.treatsHeader!!.headerTitle)
        assertEquals("/shopapp/v2/loyalty/guest", RemoteTestServer.requests.single().path)

        RemoteTestServer.answer { MockResponse().setResponseCode(503) }
        guest.loadGuestTreatsPageData()
        idleMainUntil { guest.pageState.value.showError != null }
        assertFalse(guest.pageState.value.showScreenContent)
        guest.updateFromRealm()
        assertEquals("Join Treats", guest.pageState.value.guestTreatsDTO!!.treatsHeader!!.headerTitle)
    }

    @Test
    fun `a benefit's tier with no header of its rank gets an uncoloured cell`() {
        val benefit = BenefitDto().apply {
            displayName = "Birthday gift"
            tiersCollection = RealmList(TiersCollectionDto().apply { tierRank = 2; displayName = "Yes"; useStaticBulletReference = true })
        }
        val cells = viewModel.createBenefitItem(benefit, RealmList(BenefitsTierHeaderDto().apply { tierRank = 1; tierColor = "#0055AA" }))
        assertEquals(listOf("Birthday gift", "Yes"), cells.map { it.title })
        assertEquals(Color.Transparent, cells.last().dotColor)
    }
}

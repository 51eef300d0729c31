package com.pk.ui.activity

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import com.pk.R
import com.pk.android_caching_resource.data.TreatsRealmManager
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_caching_resource.dto.Promotion
import com.pk.android_caching_resource.dto.TreatOffers
import com.pk.android_caching_resource.dto.choiceReward
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.android_shared_resources.SharedResourcesData
import com.pk.auth.PSAuth
import com.pk.data.cache.Prefs
import com.pk.ui.firstList
import com.pk.ui.shellStartsFor
import io.realm.RealmList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The loyalty card as the treats/barcode link opens it through the tab shell for a signed-in member:
 * the cached customer's number and points, and the count of activated offers, which lists them.
 */
@RunWith(RobolectricTestRunner::class)
class ScanCardActivityTest : RemoteTestBase() {

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun signOut() {
        Prefs.setPetmToken(null)
        PSAuth.clearAccessTokenCache()
    }

    /** Signs in as this stored customer; the services answer nothing else. */
    private fun signInAs(customer: String) {
        SharedResourcesData.application = wireRemote(accessToken = "access-1")
        RemoteTestServer.answer { json("{}", code = 404) }
        Prefs.setPetmToken("access-1")
        PSAuth.clearAccessTokenCache()
        ExperienceRealmManager.getInstance().saveLoyaltyCustomerToRealm(Gson().fromJson(customer, LoyaltyCustomer::class.java), null, null)
    }

    @Test
    fun `the card shows the member's number and points, and its activated offers open as a list`() {
        signInAs("""{"loyaltyId":4001234,"customerKey":7001,"firstName":"Ada","rewards":[{"rewardId":"r-1","pointBalance":
            {"availablePoints":1500,"totalPoints":1500,"formulaValues":{"conversionFactor":0.01,"pointsPerRedemption":500}}}]}""")
        TreatsRealmManager.updateTreatsOffers(TreatOffers().apply {
            choiceRewards = RealmList(choiceReward().apply { choiceRewardId = "c-1"; shortDescription = "Free treat"; availabilityEnd = "2030-06-30T23:59"; isActivated = true })
            promotions = RealmList(
                Promotion().apply { promotionId = "p-1"; shortDescription = "10% off toys"; availabilityEnd = "2030-07-31T23:59"; isActivated = true },
                Promotion().apply { promotionId = "p-2"; shortDescription = "Not added"; isActivated = false },
            )
        }) { }

        val (shell, opened) = shellStartsFor("valbenia://treats/barcode")
        assertEquals(ScanCardActivity::class.java.name, opened.component!!.className)

        val card = Robolectric.buildActivity(ScanCardActivity::class.java, opened).setup()
        val cardView = card.get().window.decorView
        assertEquals("4001234", cardView.findViewById<TextView>(R.id.scan_button_text)!!.text.toString())
        assertEquals("1,500", cardView.findViewById<TextView>(R.id.scan_hint)!!.text.toString())
        assertEquals(app.resources.getQuantityString(R.plurals.offers_added, 2, 2),
            cardView.findViewById<TextView>(R.id.scan_subtitle)!!.text.toString())

        cardView.findViewById<View>(R.id.scan_actions)!!.performClick()
        val list = shadowOf(card.get()).nextStartedActivity
        assertEquals(OffersAddedListActivity::class.java.name, list.component!!.className)
        val offers = Robolectric.buildActivity(OffersAddedListActivity::class.java, list).setup()
        val rows = offers.get().window.decorView.firstList()!!
        assertEquals(2, rows.adapter!!.itemCount)
        offers.close()
        card.close()
        shell.close()
    }

    @Test
    fun `the card's reward value counts whole redemptions only`() {
        signInAs("""{"loyaltyId":4001234,"rewards":[{"rewardId":"r-1","pointBalance":
            {"availablePoints":1700,"totalPoints":1700,"formulaValues":{"conversionFactor":0.01,"pointsPerRedemption":500}}}]}""")

        val card = Robolectric.buildActivity(ScanCardActivity::class.java).setup()
        assertEquals(app.getString(R.string.my_rewards_asof, "15.00"),
            card.get().findViewById<TextView>(R.id.scan_note)!!.text.toString())
        card.close()
    }
}

/*
 * Checks how GroomingActivity reacts to the eligibility answer from the booking service. With
 * canBook true it shows its pet list. With canBook false it starts ServiceAlertActivity. On a 500
 * it starts PapyrusAlertActivity and no list is set. openAfter seeds one active pet, routes the
 * eligibility path to the given answer and every other path to an empty JSON object. It then
 * starts the screen and pumps the looper until the test's condition holds or 10 s pass. The last
 * test uses a loaded screen to show the store search sheet for a store with no cat groomer.
 */
package com.pk.ui.activity

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.android_shared_resources.SharedResourcesData
import okhttp3.mockwebserver.MockResponse
import com.pk.ui.adapter.SelectStoreBottomSheetFragment
import com.pk.ui.firstList
import com.pk.ui.fragment.service.GroomingFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Booking grooming starts with the booking service's word on whether the customer may book: an
 * eligible customer goes on to pick a pet, an ineligible one is told so, and a failed check offers a
 * retry.
 */
@RunWith(RobolectricTestRunner::class)
class GroomingActivityTest : RemoteTestBase() {

    private var screen: ActivityController<GroomingActivity>? = null

    @After
    fun closeTheScreen() {
        screen?.pause()?.stop()?.destroy()
    }

    /**
     * done is checked before every idle round. On timeout the activity is returned as is, so the
     * assertions report what state it reached.
     */
    private fun openAfter(eligibility: MockResponse, done: (GroomingActivity) -> Boolean): GroomingActivity {
        SharedResourcesData.application = wireRemote(accessToken = "access-1")
        // Pet 64, Juno, is added as active to the local pet cache before the screen starts.
        ExperienceRealmManager.getInstance().addNewPet(LoyaltyPet().apply { petId = 64; uuid = "64"; petName = "Juno"; speciesId = 2; setActive(true) })
        RemoteTestServer.answer {
            // Only paths containing v2/customer/eligibility get the test's answer; every other
            // request gets {}.
            if (it.path!!.contains("v2/customer/eligibility")) eligibility else json("{}")
        }
        screen = Robolectric.buildActivity(GroomingActivity::class.java).setup()
        val activity = screen!!.get()
        val deadline = System.currentTimeMillis() + 10_000
        while (!done(activity) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
        return activity
    }

    /**
     * The alert may be started from the activity or from the application context, so both are
     * checked; the activity's own queue is tried first.
     */
    private fun started(activity: GroomingActivity) =
        shadowOf(activity).peekNextStartedActivity() ?: shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()

    @Test
    fun `an eligible customer goes on to pick the pet to groom`() {
        val activity = openAfter(json("""{"errors":[],"isPartialSuccess":false,"result":{"canBook":true}}""")) {
            // Done once the first list has an adapter, which only the eligible path sets here.
            it.window.decorView.firstList()?.adapter != null
        }

        assertTrue(RemoteTestServer.requests.any { it.path!!.contains("v2/customer/eligibility") })
        assertTrue(activity.window.decorView.firstList()!!.adapter!!.itemCount > 0)
    }

    @Test
    fun `a customer who may not book is told so`() {
        val activity = openAfter(json("""{"errors":[],"isPartialSuccess":false,"result":{"canBook":false}}""")) { started(it) != null }

        assertEquals(ServiceAlertActivity::class.java.name, started(activity)!!.component!!.className)
        // The ineligible path leaves the list without an adapter.
        assertEquals(null, activity.window.decorView.firstList()?.adapter)
    }

    @Test
    fun `a failed eligibility check offers a retry before anything is booked`() {
        val activity = openAfter(json("""{"message":"down"}""", code = 500)) { started(it) != null }

        assertEquals(PapyrusAlertActivity::class.java.name, started(activity)!!.component!!.className)
        assertEquals(null, activity.window.decorView.firstList()?.adapter)
    }

    @Test
    fun `a store with no cat groomer opens the store search sheet saying so`() {
        val activity = openAfter(json("""{"errors":[],"isPartialSuccess":false,"result":{"canBook":true}}""")) {
            it.window.decorView.firstList()?.adapter != null
        }
        // single() fails if the screen holds no GroomingFragment or more than one.
        val booking = activity.supportFragmentManager.fragments.filterIsInstance<GroomingFragment>().single()

        // as the store card reports a store without a cat groomer
        booking.onSelectedStoreWithNoCatAssociate("12", "", "Elm St")
        shadowOf(Looper.getMainLooper()).idle()

        // The sheet is looked up by its tag in the child fragment manager of the first fragment.
        val sheet = activity.supportFragmentManager.fragments[0].childFragmentManager
            .findFragmentByTag("surround_store_fragment") as SelectStoreBottomSheetFragment
        // The store name passed as the third argument, Elm St, ends the title text.
        assertEquals("Grooming store doesnt have a preferred cat: Elm St", sheet.binding.legacyTitleText.text.toString())
        assertTrue(sheet.binding.legacyTitleText.isShown)
        // Dismissed at once so the sheet is gone before the activity is torn down.
        sheet.dismissNow()
    }
}

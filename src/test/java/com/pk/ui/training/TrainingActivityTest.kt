/*
 * Runs two training flows from TrainingLandingPageActivity into the activity it starts. Each
 * drives that activity's RecyclerView by row view type rather than by position, waiting between
 * steps. Sign-in pauses the Choreographer, stores a token in Prefs, clears the auth token cache
 * and wires the remote client with the same token; After clears the token and the cache again. The
 * in-store flow seeds one pet and a primary US store and expects the chosen-class and
 * schedule-picker rows. The virtual flow expects the region query and an availability request for
 * the service in the offerings answer. Rows are reached through findViewHolderForAdapterPosition,
 * which gives null for rows not laid out. The h2000dp height lets more rows be laid out at once.
 */
package com.pk.ui.training

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pk.R
import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_caching_resource.data.old_data.LoyaltyStore
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.android_shared_resources.SharedResourcesData
import com.pk.auth.PSAuth
import com.pk.data.cache.Prefs
import com.pk.data.model.training.TrainingLayoutResource
import com.pk.data.model.trainingLandingPage.TrainingType
import com.pk.ui.activity.TrainingLandingPageActivity
import com.pk.ui.firstList
import com.pk.ui.virtualtraining.VirtualTrainingActivity
import com.pk.ui.virtualtraining.VirtualTrainingLayoutResource
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * Booking a training class in store, as the training landing page opens it for a signed-in customer: the dog is
 * picked, the primary store kept, the store's classes come from the training service, and choosing a class goes on
 * to its schedule. Virtual training opens from the same page: a region picked, its packages come from the booking
 * service, and a chosen package goes on to the trainers' times.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class TrainingActivityTest : RemoteTestBase() {

    @After
    fun signOut() {
        Prefs.setPetmToken(null)
        PSAuth.clearAccessTokenCache()
    }

    /**
     * Pumps the main looper 50 ms at a time with 20 ms sleeps until the condition holds or ten
     * seconds of wall-clock time pass. It does not fail on timeout, so the next lookup or
     * assertion does.
     */
    private fun settle(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!until() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /**
     * Lists the adapter's view type for each position. Rows are found by matching a layout's id in
     * this list.
     */
    private fun RecyclerView.types() = (0 until adapter!!.itemCount).map { adapter!!.getItemViewType(it) }

    /**
     * Uses the first position whose type equals layout.id. If the type is missing (index -1) or
     * the row isn't bound, there is no holder and the !! throws.
     */
    private fun RecyclerView.row(layout: TrainingLayoutResource): View =
        findViewHolderForAdapterPosition(types().indexOf(layout.id))!!.itemView

    private fun signIn() {
        ShadowChoreographer.setPaused(true)
        Prefs.setPetmToken("access-1")
        PSAuth.clearAccessTokenCache()
        SharedResourcesData.application = wireRemote(accessToken = "access-1")
    }

    /** What the training landing page opens for [type] once Continue is pressed. */
    private fun openedFromTheLandingPage(type: TrainingType) =
        Robolectric.buildActivity(TrainingLandingPageActivity::class.java).setup().use { landing ->
            landing.get().updateTrainingTypeSelected(type)
            landing.get().findViewById<View>(R.id.continueButton)!!.performClick()
            // Returns the first intent the landing page started, or null. use closes the landing
            // controller when the block ends.
            shadowOf(landing.get()).nextStartedActivity
        }

    @Test
    fun theClassesOfTheCustomersStoreShowAndAChosenClassGoesOnToItsSchedule() {
        signIn()
        ExperienceRealmManager.getInstance().addNewPet(LoyaltyPet().apply {
            petId = 64; uuid = "64"; petName = "Juno"; speciesId = 1; birthDate = "2020-01-01"; setActive(true)
        })
        ExperienceRealmManager.getInstance().saveLoyaltyStoreToRealm(LoyaltyStore().apply {
            storeNumber = "12"; storeName = "Uptown"; setCountryCode("US"); setPrimary(true)
        })
        RemoteTestServer.answer {
            val path = it.path!!
            when {
                path.contains("/v2/stores/12/classes") -> json("""[{"StoreClassId":9,"StoreNumber":12,"TrainerName":"Kim",
                    "StartDateTime":"2027-01-09T10:00:00","ClassType":{"ClassTypeId":1,"CategoryId":1,"Name":"Puppy",
                    "ShortDescription":"Six weeks of basics","Price":119.0,"DurationWeeks":6}}]""")
                path.contains("/v2/classtypes") -> json("""[{"ClassTypeId":1,"CategoryId":1,"Name":"Puppy","ShortDescription":"Six weeks of basics","Price":119.0}]""")
                else -> json("[]")
            }
        }

        val opened = openedFromTheLandingPage(TrainingType.InStore)
        assertEquals(TrainingActivity::class.java.name, opened.component!!.className)

        Robolectric.buildActivity(TrainingActivity::class.java, opened).setup().use { training ->
            val list = training.get().window.decorView.firstList()!!
            // Position 1 being bound shows the list has been laid out past its first row.
            settle { list.findViewHolderForAdapterPosition(1) != null }
            // The one dog is picked at once; going on keeps the primary store and then asks for its classes.
            list.row(TrainingLayoutResource.PetPicker).findViewById<View>(R.id.titleText)!!.performClick()
            // Waits until a store row exists and the last row is bound, so the store row below can
            // be clicked.
            settle { TrainingLayoutResource.StoreSelectionChild.id in list.types() && list.findViewHolderForAdapterPosition(list.types().size - 1) != null }
            list.row(TrainingLayoutResource.StoreSelectionChild).findViewById<View>(R.id.distanceText)!!.performClick()
            settle { TrainingLayoutResource.TrainingAdapterSelectClass.id in list.types() }
            assertTrue(RemoteTestServer.requests.any { it.path!!.contains("/v2/stores/12/classes") })
            // The class row's type can appear before its holder is bound, so a second wait targets
            // its position.
            settle { list.findViewHolderForAdapterPosition(list.types().indexOf(TrainingLayoutResource.TrainingAdapterSelectClass.id)) != null }

            val chooseButton = list.row(TrainingLayoutResource.TrainingAdapterSelectClass).findViewById<View>(R.id.chooseButton)!!
            assertTrue(chooseButton.isEnabled)
            chooseButton.performClick()
            // Choosing the class adds the schedule picker, and the chosen-class row must be there
            // alongside it.
            settle { TrainingLayoutResource.TrainingSchedulePicker.id in list.types() }
            assertTrue(TrainingLayoutResource.TrainingAdapterChosenClass.id in list.types())
            assertTrue(TrainingLayoutResource.TrainingSchedulePicker.id in list.types())
        }
        // Idles 100 ms after the activity is closed, so work posted during teardown runs inside
        // this test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    @Test
    fun aVirtualPackageOfTheChosenRegionGoesOnToTheTrainersTimes() {
        signIn()
        RemoteTestServer.answer {
            // Only the offerings path gets data: one offering for service 31 with a single
            // four-session package. Everything else gets an empty object.
            if (it.path!!.contains("/v1/training/packageOfferings")) {
                json("""{"errors":[],"result":{"packageOfferings":[{"petServiceId":31,"onlineServiceDisplayName":"Virtual Training",
                    "packages":[{"packageName":"4 sessions","packagePrice":99.0,"packageListPrice":120.0,"finalUnitPrice":24.75,
                    "savings":{"percentage":17.5},"quantity":4,"productBundleConfigId":"bundle-4"}]}]}}""")
            } else {
                json("{}")
            }
        }
        val opened = openedFromTheLandingPage(TrainingType.Virtual)
        assertEquals(VirtualTrainingActivity::class.java.name, opened.component!!.className)

        Robolectric.buildActivity(VirtualTrainingActivity::class.java, opened).setup().use { virtual ->
            val list = virtual.get().window.decorView.firstList()!!
            val next = virtual.get().findViewById<View>(R.id.continueButton)!!
            // Returns null both when the type is missing and when its holder isn't bound, so it
            // can serve directly as a wait condition.
            fun row(layout: Int): View? = list.types().indexOf(layout).takeIf { it >= 0 }
                ?.let { list.findViewHolderForAdapterPosition(it)?.itemView }
            settle { row(VirtualTrainingLayoutResource.TrainingLocation.id) != null }
            // The third radio button on the location row picks the region. The request checked
            // below must then carry region=US.
            row(VirtualTrainingLayoutResource.TrainingLocation.id)!!.findViewById<View>(R.id.third_radio_button)!!.performClick()
            assertTrue(next.isEnabled)
            next.performClick()
            settle { row(VirtualTrainingLayoutResource.ChooseAClassChildItem.id) != null }
            // Takes the latest offerings request, the one made after Continue.
            val offerings = RemoteTestServer.requests.last { it.path!!.contains("/v1/training/packageOfferings") }
            assertEquals("US", offerings.requestUrl!!.queryParameter("region"))

            row(VirtualTrainingLayoutResource.ChooseAClassChildItem.id)!!.findViewById<View>(R.id.chooseAClassChildContainer)!!.performClick()
            // After the package is chosen, the wait goes on until Continue is enabled again.
            settle { next.isEnabled }
            next.performClick()
            // Service 31 is the petServiceId from the offerings answer, so the trainers'
            // availability request must name it.
            settle { RemoteTestServer.requests.any { it.path!!.contains("/petservices/31/availability") } }
            assertTrue(RemoteTestServer.requests.any { it.path!!.contains("/petservices/31/availability") })
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }
}

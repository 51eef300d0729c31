/*
 * Each test starts a store picker through its static launch helper, takes the intent Robolectric
 * recorded instead of starting it, and builds that activity from it. The shared helper mapOf does
 * the setup, the launch, the build and the lookup. For the setup it points the remote client and
 * cache at the test server with a token, and makes every request get one empty-result answer. For
 * the lookup it searches the child fragments of the single added locator, at the container id each
 * picker passes. The built controller goes into screen, so the @After hook tears down whichever
 * picker was opened.
 */
package com.pk.ui.activity

import android.app.Activity
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.pk.R
import com.pk.android_caching_resource.PetMCachingConfiguration
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.android_shared_resources.SharedResourcesData
import com.pk.ui.fragment.stores.search.StoresMapFragment
import com.pk.ui.training.TrainingMapStoreActivity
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
 * The store pickers of grooming, training and the hotel, opened as their booking screens open them:
 * each shows its store locator with the stores map in the locator's map area.
 */
@RunWith(RobolectricTestRunner::class)
class StoreMapPickersTest : RemoteTestBase() {

    /**
     * Stays null when a test fails before mapOf builds the activity; closeTheScreen then has
     * nothing to tear down.
     */
    private var screen: ActivityController<out Activity>? = null

    @After
    fun closeTheScreen() {
        // The null-aware chain makes the whole line a no-op when no screen was built.
        screen?.pause()?.stop()?.destroy()
        // Runs the main-looper tasks that the destroy callbacks post, so they finish before the
        // next test starts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Opens the picker that [launch] starts and gives the stores map shown in its [mapArea]. */
    private fun <T : FragmentActivity> mapOf(picker: Class<T>, mapArea: Int, launch: () -> Unit): StoresMapFragment? {
        // Both the remote wiring and the caching setup use the same application object, and both
        // happen before launch(), so the started screen finds them in place.
        SharedResourcesData.application = wireRemote(accessToken = "access-1")
        PetMCachingConfiguration.initialize(SharedResourcesData.application)
        // Every request gets this same answer, with no errors and a null result, whatever path it
        // asks for.
        RemoteTestServer.answer { json("""{"errors":[],"result":null}""") }
        launch()
        // launch() only asks the application to start the picker, and the shadow records that
        // intent rather than opening a screen.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // Fails early if the launch helper started a different screen than the picker class passed
        // in.
        assertEquals(picker.name, intent.component!!.className)
        val controller = Robolectric.buildActivity(picker, intent).setup()
        screen = controller
        shadowOf(Looper.getMainLooper()).idle()
        // single throws unless exactly one fragment is both added and has a view, so a picker with
        // none or two fails here rather than yielding a wrong map.
        val locator = controller.get().supportFragmentManager.fragments.single { it.isAdded && it.view != null }
        // The map is looked up in the locator's child manager, not the activity's. as? gives null
        // when the area is empty or holds another fragment type, and the test then fails on
        // isAdded.
        return locator.childFragmentManager.findFragmentById(mapArea) as? StoresMapFragment
    }

    @Test
    fun `grooming's store picker shows the stores map`() {
        // The callback ignores both its arguments; only the intent it causes to be started matters
        // here.
        val map = mapOf(GroomingMapStoreActivity::class.java, R.id.fragment_map_content) { GroomingMapStoreActivity.launch { _, _ -> } }
        assertTrue(map?.isAdded == true)
    }

    @Test
    fun `training's store picker shows the stores map`() {
        val map = mapOf(TrainingMapStoreActivity::class.java, R.id.mapFrame) { TrainingMapStoreActivity.launch { _, _ -> } }
        assertTrue(map?.isAdded == true)
    }

    @Test
    fun `the hotel's store picker shows the stores map`() {
        val map = mapOf(HotelMapStoreActivity::class.java, R.id.map_container) { HotelMapStoreActivity.launchForResult { _, _ -> } }
        assertTrue(map?.isAdded == true)
    }
}

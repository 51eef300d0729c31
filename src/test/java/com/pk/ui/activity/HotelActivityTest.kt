package com.pk.ui.activity

import android.os.Looper
import com.pk.android_fm_hotel.models.RedirectToOldPetsHotel
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.android_shared_resources.SharedResourcesData
import com.pk.ui.adapter.HotelAdapter
import com.pk.ui.firstList
import com.pk.ui.fragment.service.HotelFragment
import com.pk.ui.navigation.PetsHotelNavigation
import com.pk.ui.startedBy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The older hotel booking as the hotel booking's navigator sends a stay to it: the legacy hotel
 * screen opens on its first step, the store choice.
 */
@RunWith(RobolectricTestRunner::class)
class HotelActivityTest : RemoteTestBase() {

    @Test
    fun `the hotel booking's redirect opens the older hotel screen on the store step`() {
        SharedResourcesData.application = wireRemote()
        RemoteTestServer.answer { json("{}", code = 404) }
        val app = RuntimeEnvironment.getApplication()

        PetsHotelNavigation(app).navigate(RedirectToOldPetsHotel())
        val opened = startedBy()
        assertEquals(HotelActivity::class.java.name, opened.component!!.className)
        assertTrue(opened.getBooleanExtra("navigate_to_choose_date", false))

        val screen = Robolectric.buildActivity(HotelActivity::class.java, opened).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val hotel = screen.get()
        assertTrue(hotel.supportFragmentManager.fragments.any { it is HotelFragment })
        val steps = hotel.window.decorView.firstList()!!.adapter as HotelAdapter
        // the store header and the store choice below it
        assertEquals(2, steps.itemCount)
        screen.close()
    }
}

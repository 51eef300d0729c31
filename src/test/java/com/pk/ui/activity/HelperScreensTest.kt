package com.pk.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pk.R
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.AddonFrequency
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_caching_resource.data.old_data.pet.Color
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.ui.OpenedScreens
import com.pk.ui.receiveResultOf
import com.pk.ui.signInAs
import com.pk.ui.signOut
import com.pk.ui.startedBy
import com.valbenia.idleMainUntil
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The helper screens as their callers open them, each handing its choice back: the missing-permission screen,
 * the manual delivery days of a hotel add-on, and the photo source chooser of a pet's edit.
 */
@RunWith(RobolectricTestRunner::class)
class HelperScreensTest : RemoteTestBase() {

    @get:Rule
    val screens = OpenedScreens()

    @After
    fun leave() = signOut()

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun `the location permission screen sends the customer to the app's settings and closes once location is granted`() {
        // Mode 3, as the store search and the map locators open it when location is denied.
        val screen = screens.open(NoPermissionsActivity::class.java, Intent(app, NoPermissionsActivity::class.java).putExtra("mode", 3))
        screen.get().findViewById<View>(R.id.goToSetting)!!.performClick()
        val settings = startedBy(screen.get())
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:" + app.packageName, settings.dataString)

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(screen.get()).receiveResult(settings, Activity.RESULT_CANCELED, null)
        assertTrue(screen.get().isFinishing)
    }

    @Test
    fun `manual delivery days hand the checked day back as a manual frequency`() {
        val host = screens.open(EmptyActivity::class.java, Intent(app, EmptyActivity::class.java))
        var chosen: AddonFrequency? = null
        val checkIn = Calendar.getInstance()
        val checkOut = (checkIn.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, 2) }
        // As a hotel add-on's "Manual" frequency opens it.
        ManualFrequencyActivity.start(app.getString(R.string.pk_text_frequency_select_manually),
            app.getString(R.string.pk_text_frequency_select_instructions), app.getString(R.string.pk_btn_select_delivery_dates),
            checkIn, checkOut, null) { resultCode, data ->
            if (resultCode == Activity.RESULT_OK) chosen = data?.extras?.getParcelable(AddonFrequency.ARG)
        }
        val started = startedBy(host.get())
        assertEquals(ManualFrequencyActivity::class.java.name, started.component!!.className)

        val days = screens.open(ManualFrequencyActivity::class.java, started)
        val list = days.get().findViewById<RecyclerView>(R.id.frequencyList)!!
        val adapter = list.adapter!!
        assertEquals(3, adapter.itemCount)
        @Suppress("UNCHECKED_CAST")
        val rows = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val second = rows.createViewHolder(list, rows.getItemViewType(1)).also { rows.bindViewHolder(it, 1) }
        second.itemView.findViewById<View>(R.id.lit_7f0b043a)!!.performClick()
        days.get().findViewById<View>(R.id.frequencyTitleText)!!.performClick()
        host.receiveResultOf(started, days)

        assertEquals(AddonFrequency.MANUAL, chosen!!.type)
        assertEquals(1, chosen!!.dates.size)
    }

    @Test
    fun `a pet's photo from the gallery, chosen on the source chooser, opens the photo picker`() {
        RemoteTestServer.answer { json("{}") }
        signInAs("""{"loyaltyId": 41, "customerKey": 7, "firstName": "Ada", "isProfileComplete": true,
            "pets": [{"petId": 31, "uuid": "p-31", "petName": "Pip", "speciesId": 4, "isActive": true, "genderId": 2, "genderName": "Male",
                      "colorId": 5, "birthDate": "2019-05-10T00:00:00", "ownershipDate": "2020-03-01T00:00:00"}]}""")
        ExperienceRealmManager.getInstance().saveColorListToRealm(listOf(Color().apply { ColorId = 5; Description = "Green" }))
        // As the pet profile's edit opens it for the pet.
        val edit = screens.open(EditPetProfileActivity::class.java, Intent(app, EditPetProfileActivity::class.java).putExtra("pet selected", 31))
        while (shadowOf(edit.get()).nextStartedActivity != null) Unit // what the screen opened before the tap
        edit.get().findViewById<View>(R.id.txt_add_pet_photo)!!.performClick()
        val started = startedBy(edit.get())
        assertEquals(SourceChooserActivity::class.java.name, started.component!!.className)

        val chooser = screens.open(SourceChooserActivity::class.java, started)
        // The title line answers 1, the gallery; the chooser fades out before it closes.
        val gallery = chooser.get().findViewById<TextView>(R.id.lit_7f0b075a)!!
        assertEquals(app.getString(R.string.gallery), gallery.text.toString())
        gallery.performClick()
        idleMainUntil(stepMillis = 50) { chooser.get().isFinishing }
        assertFalse(edit.get().isFinishing)
        edit.receiveResultOf(started, chooser)

        assertEquals(MediaStore.ACTION_PICK_IMAGES, startedBy(edit.get()).action)
    }
}

package com.pk.ui.activity

import com.valbenia.idleMainUntil
import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pk.R
import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.android_shared_resources.SharedResourcesData
import com.pk.ui.buttons
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Removing a pet from the profile: the pet's remove button asks for confirmation, the profile
 * service deletes the pet, the cache drops it and the screen reports the removed pet back.
 */
@RunWith(RobolectricTestRunner::class)
class RemovePetActivityTest : RemoteTestBase() {

    @Test
    fun `a confirmed removal deletes the pet with the profile service and reports it back`() {
        SharedResourcesData.application = wireRemote(accessToken = "access-1")
        ExperienceRealmManager.getInstance().addNewPet(LoyaltyPet().apply { petId = 31; uuid = "31"; petName = "Moss"; setActive(true) })
        RemoteTestServer.answer { json("""{"petId":31,"petName":"Moss"}""") }
        val screen = Robolectric.buildActivity(RemovePetActivity::class.java).setup()
        val activity = screen.get()
        val list = activity.findViewById<RecyclerView>(R.id.remove_pet_recyclerview)!!
        val adapter = list.adapter!!
        val row = (0 until adapter.itemCount).map { position ->
            adapter.createViewHolder(list, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }.itemView
        }.first { it.findViewById<TextView>(R.id.name_label)!!.text.toString() == "Moss" }
        row.findViewById<View>(R.id.remove_button)!!.performClick()

        val confirm = Robolectric.buildActivity(PapyrusAlertActivity::class.java, shadowOf(activity).nextStartedActivity).setup()
        confirm.get().window.decorView.buttons().first { it.text.toString() == activity.getString(R.string.yes) }.performClick()
        idleMainUntil(stepMillis = 100) { activity.isFinishing }

        assertEquals("DELETE", RemoteTestServer.request("/").method)
        assertTrue(RemoteTestServer.request("/").path!!.endsWith("v1/customers/pets/31"))
        assertNull(ExperienceRealmManager.getInstance().activePetsFromRealm.firstOrNull { it.petId == 31 })
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(shadowOf(activity).resultIntent.getBooleanExtra("activePetRemoved", false))
        screen.pause().stop().destroy()
    }
}

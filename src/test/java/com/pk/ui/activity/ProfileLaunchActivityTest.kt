package com.pk.ui.activity

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.pk.R
import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A pet's profile as the profile launcher opens it from the home cards: the pet cached for the id it is given. */
@RunWith(RobolectricTestRunner::class)
class ProfileLaunchActivityTest {

    @Test
    fun `the pet profile opens for the pet id the launcher is given`() {
        ExperienceRealmManager.getInstance().addNewPet(LoyaltyPet().apply { petId = 77; petName = "Biscuit"; speciesId = 2; breedName = "Beagle"; weight = 24 })
        val intent = Intent().putExtra("DEST_FRAGMENT_NUM", 2).putExtra("string_data", "77")

        val screen = Robolectric.buildActivity(ProfileLaunchActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Beagle", screen.get().findViewById<TextView>(R.id.breed_text)!!.text.toString())
        assertEquals("24", screen.get().findViewById<TextView>(R.id.weight_text)!!.text.toString())
        screen.pause().stop().destroy()
    }
}

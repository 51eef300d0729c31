package com.pk.ui.fragment.profile

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pk.R
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.click
import com.pk.data.cache.Prefs
import com.pk.ui.OpenedScreens
import com.pk.ui.accountTab
import com.pk.ui.activity.BreedSelectionActivity
import com.pk.ui.activity.ChangePasswordActivity
import com.pk.ui.activity.CreatePetActivity
import com.pk.ui.activity.MainTabHostActivity
import com.pk.ui.activity.SpeciesSelectActivity
import com.pk.ui.fragment.MoreFragment
import com.pk.ui.receiveResultOf
import com.pk.ui.signInAs
import com.pk.ui.startedBy
import com.pk.ui.view.EditTextWithTitle
import com.pk.ui.view.HorizontalSelectionButtons
import com.pk.ui.view.LoyaltySelector
import com.pk.ui.view.PSOptions
import com.pk.ui.view.ValbeniaEditText
import com.valbenia.idleMainUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The legacy pet and password screens that the profile opens for a signed-in customer: add a pet (species,
 * then the pet form with its breed list) and change the password. The services answer from the local server.
 */
@RunWith(RobolectricTestRunner::class)
class ProfilePetAndPasswordTest : RemoteTestBase() {

    @get:Rule
    val screens = OpenedScreens()

    /** The shell with the profile that the Account tab's header opens. */
    private fun profile(): Pair<ActivityController<MainTabHostActivity>, View> {
        signInAs("""{"loyaltyId": 41, "customerKey": 7, "firstName": "Ada", "lastName": "Lane", "uuid": "c-1",
            "isProfileComplete": true, "emails": [{"email": "ada@example.com", "isPrimary": true, "isActive": true}]}""")
        val (shell, menu) = accountTab()
        screens.keep(shell)
        menu.openMenuTarget(MoreFragment.MoreMenuTarget.Header, true)
        var shown: View? = null
        idleMainUntil(stepMillis = 20) {
            shown = shell.get().findViewById(R.id.profile_wrap)
            shown?.visibility == View.VISIBLE
        }
        return shell to shown!!.rootView
    }

    @Test
    fun `add pet picks a species, then a breed from the loaded list, creates the pet and keeps its species as an interest`() {
        RemoteTestServer.answer { request ->
            val path = request.path!!
            when {
                path.endsWith("breeds/dog") -> json("""[{"BreedId": 11, "Description": "Beagle", "SpeciesId": 1}]""")
                path.endsWith("pets/colors") -> json("""[{"ColorId": 5, "Description": "Brown"}]""")
                path.endsWith("customer/pets") -> json("""{"petId": 77, "petName": "Rex", "speciesId": 1, "breedId": 11}""")
                else -> json("[]")
            }
        }
        val (shell, profile) = profile()
        // The profile loads the breed and colour lists that the pet form offers.
        idleMainUntil(stepMillis = 20) { ExperienceRealmManager.getInstance().colors.isNotEmpty() && ExperienceRealmManager.getInstance().getBreedsPerSpecies(1).isNotEmpty() }

        profile.findViewById<View>(R.id.ctaAddPet)!!.performClick()
        val speciesStarted = startedBy(shell.get())
        assertEquals(SpeciesSelectActivity::class.java.name, speciesStarted.component!!.className)
        val species = screens.open(SpeciesSelectActivity::class.java, speciesStarted)
        click(species.get(), species.get().getString(R.string.select_species_dog))
        shell.receiveResultOf(speciesStarted, species)

        val formStarted = startedBy(shell.get())
        assertEquals(CreatePetActivity::class.java.name, formStarted.component!!.className)
        val formScreen = screens.open(CreatePetActivity::class.java, formStarted)
        val form = formScreen.get()
        form.findViewById<View>(R.id.ls_pet_breed)!!.findViewById<View>(R.id.frame)!!.performClick()
        val breedStarted = startedBy(form)
        assertEquals(BreedSelectionActivity::class.java.name, breedStarted.component!!.className)
        val breeds = screens.open(BreedSelectionActivity::class.java, breedStarted)
        val list = breeds.get().findViewById<RecyclerView>(R.id.recycler_view)!!
        val adapter = list.adapter!!
        // The one breed row (view type 1; the others are index headers), tapped on its name.
        (0 until adapter.itemCount).filter { adapter.getItemViewType(it) == 1 }
            .map { adapter.createViewHolder(list, 1).also { holder -> adapter.bindViewHolder(holder, it) }.itemView }
            .single().findViewById<View>(R.id.lit_7f0b0110)!!.performClick()
        formScreen.receiveResultOf(breedStarted, breeds)
        assertEquals("Beagle", form.findViewById<LoyaltySelector>(R.id.ls_pet_breed)!!.text)

        form.findViewById<EditTextWithTitle>(R.id.ett_pet_name)!!.setText("Rex")
        form.findViewById<EditTextWithTitle>(R.id.ett_pet_weight)!!.setText("30")
        form.findViewById<LoyaltySelector>(R.id.ls_pet_birthday)!!.setText("05/10/2019")
        mapOf(R.id.hsb_pet_gender to "Male", R.id.hsb_pet_neutered to "Yes", R.id.hsb_pet_adopted to "No", R.id.hsb_pet_mixed_breed to "No")
            .forEach { (id, choice) -> form.findViewById<HorizontalSelectionButtons>(id)!!.setSelection(choice) }
        mapOf(R.id.pos_pet_color to "Brown", R.id.pos_pet_ownership_month to "March", R.id.pos_pet_ownership_year to "2020")
            .forEach { (id, choice) -> form.findViewById<PSOptions<*>>(id)!!.setSelection(choice) }
        form.findViewById<View>(R.id.txt_save_pet)!!.performClick()

        idleMainUntil(stepMillis = 100) { form.isFinishing }
        val body = RemoteTestServer.requests.first { it.method == "POST" && it.path!!.endsWith("customer/pets") }.body.readUtf8()
        assertTrue(body, body.contains("\"petName\":\"Rex\"") && body.contains("\"breedId\":11"))
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
        assertTrue("${Prefs.getToggleSettings()}", Prefs.getToggleSettings().getAsBoolean(form.getString(R.string.dogs)))
    }

    @Test
    fun `change password from the profile sends the current and the new password`() {
        RemoteTestServer.answer { json("""{"status": "success"}""") }
        val (shell, profile) = profile()

        profile.findViewById<View>(R.id.card_change_password)!!.performClick()
        val started = startedBy(shell.get())
        assertEquals(ChangePasswordActivity::class.java.name, started.component!!.className)
        val screen = screens.open(ChangePasswordActivity::class.java, started).get()
        mapOf(R.id.current_password_field to "Old-pass1", R.id.new_password_field to "New-pass2", R.id.confirm_password_field to "New-pass2")
            .forEach { (id, text) -> screen.findViewById<ValbeniaEditText>(id)!!.setText(text) }
        click(screen, screen.getString(R.string.save))

        idleMainUntil(stepMillis = 20) { RemoteTestServer.requests.any { it.path!!.endsWith("authentication/changePassword") } }
        val body = RemoteTestServer.requests.first { it.path!!.endsWith("authentication/changePassword") }.body.readUtf8()
        assertTrue(body, body.contains("\"currentPassword\":\"Old-pass1\"") && body.contains("\"newPassword\":\"New-pass2\""))
    }
}

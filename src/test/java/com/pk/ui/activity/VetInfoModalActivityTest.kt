package com.pk.ui.activity

import com.google.gson.JsonParser
import com.pk.R
import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.ui.OpenedScreens
import okhttp3.mockwebserver.MockResponse
import com.pk.ui.adapter.chooseHotelStoreAndDates
import com.pk.ui.receiveResultOf
import com.pk.ui.startedBy
import com.pk.ui.texts
import com.valbenia.awaited
import com.valbenia.idleMainUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The older hotel booking's vet step as the room step's pet card opens it (`HotelModalActivity` 34) for a pet with
 * no vet on file: its manual entry opens the vet form, whose clinic is created for the pet at the profile service,
 * and the vet step shows the saved clinic.
 */
@RunWith(RobolectricTestRunner::class)
class VetInfoModalActivityTest : RemoteTestBase() {
    @get:Rule
    val screens = OpenedScreens()

    @Test
    fun `a clinic entered by hand on the hotel vet step is created for the pet and shown`() {
        chooseHotelStoreAndDates()
        ExperienceRealmManager.getInstance().addNewPet(LoyaltyPet().apply { petId = 42; uuid = "pet-42"; petName = "Rex"; speciesId = 1 })
        RemoteTestServer.answer {
            if (it.method == "POST") json("""{"petId": 42, "veterinarianId": 77, "clinicName": "Oak Vets"}""")
            else MockResponse().setResponseCode(204) // no vet on file
        }

        HotelModalActivity.startHotelModal(34, 42) { _, _ -> }
        val vetStep = screens.open(HotelModalActivity::class.java, startedBy())
        // the list's rows are laid out in frames, which come as the main looper's clock moves on
        val manualEntry = awaited(stepMillis = 50) {
            vetStep.get().findViewById<android.view.View>(R.id.adapter_edit_pet_loyalty_veterinarian_header_enter_edit_clinic_text_view)
        }
        manualEntry.performClick()
        val started = startedBy(vetStep.get())
        assertEquals(VetInfoModalActivity::class.java.name, started.component!!.className)

        val form = screens.open(VetInfoModalActivity::class.java, started)
        with(form.get()) {
            clinicName.setText("Oak Vets")
            streetName1.setText("1 Oak St")
            city.setText("Phoenix")
            zipCode.setText("85004")
            phoneNumber.setText("6025550100")
            assertTrue(saveVetInfoBtn.isEnabled)
            saveVetInfoBtn.performClick()
        }
        idleMainUntil { form.get().isFinishing }
        assertEquals(200, shadowOf(form.get()).resultCode)
        val sent = RemoteTestServer.requests.last { it.method == "POST" }
        assertEquals("/mobile/profile/v1/customers/pets/42/veterinarians", sent.path)
        assertEquals("Oak Vets", JsonParser.parseString(sent.body.readUtf8()).asJsonObject["clinicName"].asString)

        vetStep.receiveResultOf(started, form)
        idleMainUntil(stepMillis = 50) { "Oak Vets" in vetStep.get().window.decorView.texts() }
    }
}

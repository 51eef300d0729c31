package com.pk.ui.activity

import android.view.View
import com.google.gson.JsonParser
import com.pk.R
import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.android_shared_resources.SharedResourcesData
import com.pk.ui.OpenedScreens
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
 * A pet's vet on file, as the older hotel booking's pet card opens the vet modal for the pet: the
 * profile service has no vet for the pet yet, the unlisted-clinic link opens the vet form
 * (`VetInfoModalActivity`), and the clinic typed there is created for the pet and shown as its vet.
 */
@RunWith(RobolectricTestRunner::class)
class VetInfoModalActivityTest : RemoteTestBase() {

    @get:Rule
    val screens = OpenedScreens()

    @Test
    fun `an unlisted clinic typed for the pet is created on the profile service and shown as its vet`() {
        SharedResourcesData.application = wireRemote(accessToken = "access-1")
        ExperienceRealmManager.getInstance().addNewPet(LoyaltyPet().apply { petId = 42; uuid = "pet-42"; petName = "Rex"; speciesId = 1 })
        RemoteTestServer.answer {
            if (it.method == "POST") json("""{"veterinarianId": 9, "petId": 42, "clinicName": "Oak Vets"}""") else json("{}", 404)
        }

        HotelModalActivity.startHotelModal(34, 42) { _, _ -> }
        val modal = screens.open(HotelModalActivity::class.java, startedBy())
        val enterClinic = awaited {
            modal.get().findViewById<View>(R.id.adapter_edit_pet_loyalty_veterinarian_header_enter_edit_clinic_text_view)
        }
        fun vetCalls(method: String) = RemoteTestServer.requests.filter { it.method == method && it.path!!.endsWith("v1/customers/pets/42/veterinarians") }
        assertEquals(1, vetCalls("GET").size)
        enterClinic.performClick()

        val started = startedBy(modal.get())
        val form = screens.open(VetInfoModalActivity::class.java, started)
        with(form.get()) {
            assertTrue(!saveVetInfoBtn.isEnabled)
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
        val body = JsonParser.parseString(vetCalls("POST").single().body.readUtf8()).asJsonObject
        assertEquals("Oak Vets" to "85004", body["clinicName"].asString to body["zipPostalCode"].asString)
        assertEquals("Oak Vets", ExperienceRealmManager.getInstance().getVetInfoForPet(42).clinicName)
        modal.receiveResultOf(started, form)
        idleMainUntil { "Oak Vets" in modal.get().window.decorView.texts() }
    }
}

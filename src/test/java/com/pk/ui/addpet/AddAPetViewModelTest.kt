package com.pk.ui.addpet

import com.valbenia.idleMainUntil
import android.os.Looper
import com.pk.R
import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_caching_resource.data.old_data.pet.Breed
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.android_shared_resources.SharedResourcesData
import com.pk.android_shared_resources.util.Res
import com.pk.ui.virtualtraining.virtualtrainingvdt_pet_selection.GenderStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

/**
 * Adding a pet while booking a service: the form is complete only with every required value, the
 * pet is created by the customer service and cached, and a duplicate is told as one.
 */
@RunWith(RobolectricTestRunner::class)
class AddAPetViewModelTest : RemoteTestBase() {

    private lateinit var model: AddAPetViewModel

    @Before
    fun fillTheForm() {
        SharedResourcesData.application = wireRemote(accessToken = "access-1")
        model = AddAPetViewModel()
        model.updatePetName("Pip", null)
        model.updateSpecies(model.speciesOptions.first(), "species", null)
        model.updateBreed(Breed().apply { breedId = 11; description = "Beagle" }, "breed", null)
        model.updateGender(GenderStatus.Female, "gender", null)
        assertFalse(model.formValidState.value)
        model.updateBirthday(Calendar.getInstance().apply { set(2022, Calendar.MARCH, 3) }.time, null)
        model.updateWeight("21", null)
    }

    @Test
    fun `a complete form creates the pet with the customer service and caches it`() {
        assertTrue(model.formValidState.value)
        RemoteTestServer.answer { json("""{"petId":901,"petName":"Pip","speciesId":1,"breedId":11}""") }

        model.onSaveTriggered().invoke()
        var added: LoyaltyPet? = null
        idleMainUntil { added = model.addedPetEvents.replayCache.firstOrNull(); added != null }

        assertEquals(901, added!!.petId)
        assertTrue(RemoteTestServer.request("/").path!!.endsWith("customer/pets"))
        assertTrue(RemoteTestServer.request("/").body.readUtf8().contains("\"petName\":\"Pip\""))
        assertEquals("Pip", ExperienceRealmManager.getInstance().getLoyaltyPet(901).petName)
    }

    @Test
    fun `a pet the customer already has is refused as a duplicate`() {
        RemoteTestServer.answer { json("""{"code":409,"message":"exists","errors":[]}""", code = 409) }

        model.onSaveTriggered().invoke()
        idleMainUntil { model.errorMessage.value != null }

        assertEquals(Res.getString(R.string.duplicated_pet), model.errorMessage.value)
        assertTrue(model.addedPetEvents.replayCache.isEmpty())
    }
}

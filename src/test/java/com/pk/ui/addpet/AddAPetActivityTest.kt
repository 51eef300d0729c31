package com.pk.ui.addpet

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.pk.R
import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_fm_salonmenu.data.SelectedBookingData
import com.pk.android_fm_salonmenu.ui.activity.SalonMenuActivity
import com.pk.android_fm_salonmenu.viewmodels.SalonMenuViewModel
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_shared_resources.util.Res
import com.pk.ui.virtualtraining.virtualtrainingvdt_pet_selection.GenderStatus
import com.valbenia.SignedInComposeTest
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Adding a pet while booking grooming: the salon menu's add-pet entry opens the add-a-pet screen, which loads the
 * breed list, creates the pet with the customer service and hands it back to the salon menu, which selects it.
 */
@RunWith(RobolectricTestRunner::class)
class AddAPetActivityTest : SignedInComposeTest() {

    @After
    fun clearBooking() {
        shadowOf(Looper.getMainLooper()).idle()
        SelectedBookingData.clear()
    }

    @Test
    fun `the salon menu's add pet creates the pet on its screen and books with it`() {
        ExperienceRealmManager.getInstance().eraseLoyaltyCustomer()
        ExperienceRealmManager.getInstance().addNewPet(LoyaltyPet().apply { petId = 64; uuid = "64"; petName = "Juno"; speciesId = 2; birthDate = "2020-01-01"; setActive(true) })
        RemoteTestServer.answer {
            val path = it.path!!
            when {
                path.endsWith("/v2/customer/eligibility/pets") -> json("""{"result":[{"petId":"64","canBook":true},{"petId":"901","canBook":true}]}""")
                path.endsWith("/v2/customer/eligibility") -> json("""{"data":{"onlineAppointmentsEnabled":true}}""")
                path.endsWith("breeds/dog") -> json("""[{"BreedId": 11, "Description": "Beagle", "SpeciesId": 1}]""")
                it.method == "POST" && path.endsWith("customer/pets") -> json("""{"petId":901,"petName":"Pip","speciesId":1,"breedId":11,"birthDate":"2022-03-03","isActive":true}""")
                else -> json("[]")
            }
        }
        val salon = Robolectric.buildActivity(SalonMenuActivity::class.java).setup()
        val menu = ViewModelProvider(salon.get())[SalonMenuViewModel::class.java]
        await("the pets") { menu.containerState.value.petSelectionFieldViewState.petList.isNotEmpty() }
        // The pet field's add-pet action, which the menu offers to a customer who may book.
        assertEquals(Res.string(com.pk.android_sal.R.string.s), menu.containerState.value.petSelectionFieldViewState.actionMenuLabel)
        menu.navigateToAddPet()
        val started = shadowOf(salon.get()).nextStartedActivityForResult
        assertEquals(AddAPetActivity::class.java.name, started.intent.component!!.className)

        val screen = Robolectric.buildActivity(AddAPetActivity::class.java, started.intent).setup()
        val form = ViewModelProvider(screen.get())[AddAPetViewModel::class.java]
        // The breeds the screen loads, offered once the dog species is (re)chosen.
        await("the breeds") { form.updateSpecies(form.speciesOptions.first(), "species", null); form.breedsState.value.isNotEmpty() }
        form.updatePetName("Pip", null)
        form.updateBreed(form.breedsState.value.single(), "breed", null)
        form.updateGender(GenderStatus.Female, "gender", null)
        form.updateBirthday(Calendar.getInstance().apply { set(2022, Calendar.MARCH, 3) }.time, null)
        form.updateWeight("21", null)
        tap(screen.get().getString(R.string.done))
        await("the pet's screen to close") { screen.get().isFinishing }
        shadowOf(salon.get()).receiveResult(started.intent, shadowOf(screen.get()).resultCode, shadowOf(screen.get()).resultIntent)
        screen.pause().stop().destroy()

        await("the new pet chosen") { menu.containerState.value.petSelectionFieldViewState.pet?.petId == 901 }
        salon.pause().stop().destroy()
    }
}

package com.pk.android_fm_hotel.ui.petselector

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.pk.R
import com.pk.android_fm_hotel.models.SelectPet
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.ui.navigation.PetsHotelNavigation
import com.pk.ui.startedBy
import com.pk.ui.signInAs
import com.pk.ui.signOut
import com.valbenia.SignedInComposeTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The pet choice of the hotel booking, as its navigator opens it for a store: the customer's dogs and
 * cats are listed with the store's eligibility, and the pet tapped is handed back on Done.
 */
@RunWith(RobolectricTestRunner::class)
class PetSelectorActivityTest : SignedInComposeTest() {

    @After
    fun leave() = signOut()

    @Test
    fun `the hotel's pet choice lists the customer's dogs and cats and hands back the one chosen`() {
        signInAs("""{"loyaltyId": 41, "customerKey": 7, "firstName": "Ada", "pets": [
            {"petId": 42, "uuid": "p-42", "petName": "Rex", "speciesId": 1, "isActive": true},
            {"petId": 43, "uuid": "p-43", "petName": "Tom", "speciesId": 2, "isActive": true},
            {"petId": 44, "uuid": "p-44", "petName": "Pip", "speciesId": 4, "isActive": true}]}""")
        RemoteTestServer.answer {
            json("""{"errors": [], "result": {"customer": {"customerId": 7, "canBook": true, "reasons": []}, "pets": [
                {"petId": 42, "canBook": true, "reasons": [], "isGroupPlayEligible": true, "qualification": ["group", "individual"]},
                {"petId": 43, "canBook": true, "reasons": [], "isGroupPlayEligible": false, "qualification": ["individual"]}]}}""")
        }
        val app = RuntimeEnvironment.getApplication()

        PetsHotelNavigation(app).navigate(SelectPet("1234", null, null) { _, _ -> })
        val screen = Robolectric.buildActivity(PetSelectorActivity::class.java, startedBy()).setup()
        await("the customer's dogs and cats") { showing("Rex") && showing("Tom") }
        assertFalse(showing("Pip"))
        val asked = RemoteTestServer.requests.last { it.path!!.contains("/customer/eligibility") }.requestUrl!!
        assertEquals("1234", asked.queryParameter("storeNumber"))

        tap("Rex")
        tap(app.getString(R.string.done))
        assertEquals("[42]", shadowOf(screen.get()).resultIntent.getStringExtra("SELECTED_PETS"))
        screen.pause().stop().destroy()
    }
    @Test
    fun `the pet choice recreated on a rotation keeps one Add a pet tile and asks about the customer's pets alone`() {
        signInAs("""{"loyaltyId": 41, "customerKey": 7, "firstName": "Ada", "pets": [
            {"petId": 42, "uuid": "p-42", "petName": "Rex", "speciesId": 1, "isActive": true}]}""")
        RemoteTestServer.answer {
            json("""{"errors": [], "result": {"customer": {"customerId": 7, "canBook": true, "reasons": []}, "pets": [
                {"petId": 42, "canBook": true, "reasons": [], "isGroupPlayEligible": true, "qualification": ["group", "individual"]}]}}""")
        }
        PetsHotelNavigation(RuntimeEnvironment.getApplication()).navigate(SelectPet("1234", null, null) { _, _ -> })
        val screen = Robolectric.buildActivity(PetSelectorActivity::class.java, startedBy()).setup()
        await("the pet choice") { showing("Rex") && showing("Add a pet") }

        screen.recreate()
        val asked = { RemoteTestServer.requests.filter { it.path!!.contains("/customer/eligibility") } }
        await("the pet choice asked again") { asked().size == 2 && showing("Rex") }
        val addPetTiles = { shown().count { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Add a pet" } } }
        await("the pet choice shown again") { addPetTiles() > 0 }
        assertEquals(1, addPetTiles())
        assertEquals("42", asked().last().requestUrl!!.queryParameter("petIds"))
        screen.pause().stop().destroy()
    }
}

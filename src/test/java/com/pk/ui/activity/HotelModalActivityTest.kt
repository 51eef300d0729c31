package com.pk.ui.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import com.pk.R
import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.HotelRealmManager
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.ui.OpenedScreens
import com.pk.ui.adapter.chooseHotelStoreAndDates
import com.pk.ui.fragment.service.HotelMedicationFormFragment
import com.pk.ui.fragment.service.HotelMedicationFragmentKotlin
import com.pk.ui.fragment.service.HotelVetFragmentKotlin
import com.pk.ui.receiveResultOf
import com.pk.ui.startedBy
import com.pk.ui.texts
import com.pk.ui.view.PSOptions
import com.valbenia.awaited
import com.valbenia.idleMainUntil
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog

/**
 * The hotel modal as the older booking's pet card opens it for a pet's medications: the store's
 * medications for the stay are fetched, and the pet's medication form shows their fee; a medication
 * added through its form (StandAloneActivity 35) comes back to it and is kept on the pet. The services
 * are on the local server before the modal builds its client, so no earlier test's host is used. The add-ons and vet
 * screens come back for the same pet when a rotation recreates the modal.
 */
@RunWith(RobolectricTestRunner::class)
class HotelModalActivityTest : RemoteTestBase() {
    @get:Rule
    val screens = OpenedScreens()

    /** The medications modal as the room step's pet card opens it for Rex, once the store's fee is shown. */
    private fun medicationsModal(): Pair<ActivityController<HotelModalActivity>, HotelMedicationFragmentKotlin> {
        chooseHotelStoreAndDates()
        ExperienceRealmManager.getInstance().addNewPet(LoyaltyPet().apply { petId = 42; uuid = "pet-42"; petName = "Rex"; speciesId = 1 })
        RemoteTestServer.answer {
            json("""[{"Name": "Medication", "Sku": "5100001", "Price": 7.5,
                "Medications": [{"MedicationId": 3, "MedicationName": "Insulin", "MedicationIsRestricted": false}]}]""")
        }

        HotelModalActivity.startHotelModal(35, 42) { _, _ -> }
        val screen = screens.open(HotelModalActivity::class.java, startedBy())
        var list: HotelMedicationFragmentKotlin? = null
        idleMainUntil {
            list = screen.get().supportFragmentManager.fragments.filterIsInstance<HotelMedicationFragmentKotlin>().firstOrNull()
            list?.view != null && list!!.adapter.fee > 0
        }
        return screen to list!!
    }

    /** Opens the selector's choices and picks [choice] with OK, as the user does. */
    private fun PSOptions<*>.choose(choice: String) {
        findViewById<View>(R.id.badgeLayout)!!.performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        shadowOf(dialog).clickOnItem((0 until dialog.listView.count).first { dialog.listView.adapter.getItem(it) == choice })
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle() // the dialog hands its buttons' clicks on through the main looper
    }

    @Test
    fun `the pet card's medications modal shows the pet's form with the store's medication fee`() {
        val (_, form) = medicationsModal()

        assertEquals(7.5, form.adapter.fee, 0.0)
        assertEquals("Rex", form.adapter.items.first().header!!.petName)
        val asked = RemoteTestServer.requests.last { it.path!!.contains("/medications") }.requestUrl!!
        assertEquals(listOf("v1", "stores", "1234", "medications"), asked.pathSegments.takeLast(4))
        assertEquals("2026-06-01", asked.queryParameter("duration.start"))
    }

    @Test
    fun `a medication added through the form comes back to the modal and is kept on the pet`() {
        val (modal, list) = medicationsModal()

        list.addNewMedicationBttn.performClick()
        val started = startedBy(modal.get())
        assertEquals(StandAloneActivity::class.java.name, started.component!!.className)
        val formScreen = screens.open(StandAloneActivity::class.java, started)
        with(formScreen.get().supportFragmentManager.fragments.filterIsInstance<HotelMedicationFormFragment>().single()) {
            medicationSelector.choose("Insulin")
            dosage.setText("2 units")
            ailments.setText("Diabetes")
            instructions.setText("With food")
            frequency.choose(getString(R.string.frequency_all_dates))
            timeOfAdministration.choose("morning")
            saveMedication.performClick()
        }
        idleMainUntil { formScreen.get().isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(formScreen.get()).resultCode)

        modal.receiveResultOf(started, formScreen)
        assertEquals(listOf("Insulin"), list.adapter.items.mapNotNull { it.details?.selectedMedication?.name })
        val row = list.adapter.onCreateViewHolder(list.recyclerView, 1).also { list.adapter.onBindViewHolder(it, 1) }
        val allDates = modal.get().getString(R.string.frequency_all_dates)
        val shown = row.itemView.texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Dose: 2 units for Diabetes", "$allDates, morning", "Instructions: With food")))
        val kept = HotelRealmManager.getInstance().getHotelPet(42).getMedications().single()
        assertEquals(listOf("Insulin", "5100001", "2 units", "Diabetes", "With food", "morning", allDates),
            listOf(kept.name, kept.sku, kept.dose, kept.ailments, kept.instructions, kept.timeOfDay, kept.getFrequency().type))
        assertEquals(listOf("2026-06-01", "2026-06-02", "2026-06-03"), kept.getFrequency().getDates())
    }

    @Test
    fun `the add-ons and vet screens come back for the same pet after a rotation`() {
        chooseHotelStoreAndDates()
        ExperienceRealmManager.getInstance().addNewPet(LoyaltyPet().apply { petId = 42; uuid = "pet-42"; petName = "Rex"; speciesId = 1 })
        RemoteTestServer.answer {
            when {
                it.path!!.contains("/addons") -> json("[]")
                it.path!!.contains("/frequencies") -> json("""["Once"]""")
                else -> MockResponse().setResponseCode(204) // no vet on file
            }
        }

        HotelModalActivity.startHotelModal(33, 42) { _, _ -> }
        val addons = screens.open(HotelModalActivity::class.java, startedBy())
        val forRex = addons.get().getString(R.string.apply_to_pet_name, "Rex")
        idleMainUntil { forRex in addons.get().window.decorView.texts() }
        addons.recreate()
        idleMainUntil { forRex in addons.get().window.decorView.texts() }

        HotelModalActivity.startHotelModal(34, 42) { _, _ -> }
        val vetStep = screens.open(HotelModalActivity::class.java, startedBy())
        val shown = { vetStep.get().supportFragmentManager.fragments.filterIsInstance<HotelVetFragmentKotlin>().firstOrNull { it.view != null } }
        awaited(stepMillis = 50) { shown() }
        vetStep.recreate()
        assertEquals(42, awaited(stepMillis = 50) { shown() }.petId)
    }
}

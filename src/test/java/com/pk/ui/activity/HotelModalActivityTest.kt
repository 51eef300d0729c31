package com.pk.ui.activity

import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.ui.adapter.chooseHotelStoreAndDates
import com.pk.ui.fragment.service.HotelMedicationFragmentKotlin
import com.pk.ui.startedBy
import com.valbenia.idleMainUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The hotel modal as the older booking's pet card opens it for a pet's medications: the store's
 * medications for the stay are fetched, and the pet's medication form shows their fee. The services
 * are on the local server before the modal builds its client, so no earlier test's host is used.
 */
@RunWith(RobolectricTestRunner::class)
class HotelModalActivityTest : RemoteTestBase() {

    @Test
    fun `the pet card's medications modal shows the pet's form with the store's medication fee`() {
        chooseHotelStoreAndDates()
        ExperienceRealmManager.getInstance().addNewPet(LoyaltyPet().apply { petId = 42; uuid = "pet-42"; petName = "Rex"; speciesId = 1 })
        RemoteTestServer.answer {
            json("""[{"Name": "Medication", "Sku": "5100001", "Price": 7.5,
                "Medications": [{"MedicationId": 3, "MedicationName": "Insulin", "MedicationIsRestricted": false}]}]""")
        }

        HotelModalActivity.startHotelModal(35, 42) { _, _ -> }
        val screen = Robolectric.buildActivity(HotelModalActivity::class.java, startedBy()).setup()
        var form: HotelMedicationFragmentKotlin? = null
        idleMainUntil {
            form = screen.get().supportFragmentManager.fragments.filterIsInstance<HotelMedicationFragmentKotlin>().firstOrNull()
            form?.view != null && form!!.adapter.fee > 0
        }

        assertEquals(7.5, form!!.adapter.fee, 0.0)
        assertEquals("Rex", form!!.adapter.items.first().header!!.petName)
        val asked = RemoteTestServer.requests.last { it.path!!.contains("/medications") }.requestUrl!!
        assertEquals(listOf("v1", "stores", "1234", "medications"), asked.pathSegments.takeLast(4))
        assertEquals("2026-06-01", asked.queryParameter("duration.start"))
        screen.pause().stop().destroy()
    }
}

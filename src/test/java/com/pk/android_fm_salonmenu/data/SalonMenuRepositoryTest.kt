package com.pk.android_fm_salonmenu.data

import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_fm_salonmenu.di.SalonMenuModule
import com.pk.android_fm_salonmenu.models.SalonMenuPetResponseData
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.android_sal.R
import com.pk.android_shared_resources.SharedResourcesData
import com.pk.android_shared_resources.core.ApiCallback
import android.os.Looper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Which of the customer's pets the salon menu lets them book: the customer's online booking comes
 * first, then a pet too young to groom, then the booking service's word on each pet.
 */
@RunWith(RobolectricTestRunner::class)
class SalonMenuRepositoryTest : RemoteTestBase() {

    @After
    fun finishMainTasks() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun text(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    private fun petsWhen(onlineAppointments: Boolean, eligibility: MockResponse = json(
        """{"result":[{"petId":"1","canBook":true},{"petId":"2","canBook":true},{"petId":"3","canBook":false}]}"""
    )): ApiCallback<SalonMenuPetResponseData> {
        SharedResourcesData.application = wireRemote(accessToken = "access-1")
        ExperienceRealmManager.getInstance().eraseLoyaltyCustomer()
        val weeksAgo = Calendar.getInstance().apply { add(Calendar.WEEK_OF_YEAR, -3) }.time
        listOf(1 to "2020-01-01", 2 to SimpleDateFormat("yyyy-MM-dd", Locale.US).format(weeksAgo), 3 to "2019-05-05").forEach { (id, born) ->
            ExperienceRealmManager.getInstance().addNewPet(LoyaltyPet().apply {
                petId = id; uuid = "$id"; petName = "Pet $id"; speciesId = 1; birthDate = born; setActive(true)
            })
        }
        RemoteTestServer.answer {
            when {
                it.path!!.endsWith("/v2/customer/eligibility/pets") -> eligibility
                it.path!!.endsWith("/v2/customer/eligibility") -> json("""{"data":{"onlineAppointmentsEnabled":$onlineAppointments}}""")
                else -> MockResponse().setResponseCode(404)
            }
        }
        val api = SalonMenuModule.createSalonMenuApiService(
            SalonMenuModule.createRetrofit(SalonMenuModule.createGson(), SalonMenuModule.createOkHttpClient())
        )
        return runBlocking { SalonMenuRepository(api, SalonMenuModule.createSalonMenuRealmManager()).getActivePetList().last() }
    }

    @Test
    fun `an adult pet the service allows can book, a young one or one the service refuses cannot`() {
        val pets = (petsWhen(onlineAppointments = true) as ApiCallback.Success).data

        assertEquals(true, pets.isCustomerEligibleToBook)
        assertEquals(
            listOf(1 to true, 2 to false, 3 to false),
            pets.petList.sortedBy { it.petId }.map { it.petId to it.isActive }
        )
        assertEquals(text(R.string.medical_restriction_grooming), pets.petList.single { it.petId == 2 }.message)
        assertEquals(text(R.string.no_online_appointments), pets.petList.single { it.petId == 3 }.message)
    }

    @Test
    fun `without online booking for the customer no pet can book`() {
        val pets = (petsWhen(onlineAppointments = false) as ApiCallback.Success).data

        assertFalse(pets.isCustomerEligibleToBook)
        assertEquals(listOf(false, false, false), pets.petList.map { it.isActive })
        assertEquals(setOf(text(R.string.no_online_appointments)), pets.petList.map { it.message }.toSet())
    }

    @Test
    fun `a failed eligibility check gives the salon's error`() {
        val result = petsWhen(onlineAppointments = true, eligibility = json("""{"message":"down"}""", code = 500))

        assertEquals(text(R.string.unable_to_process_appointment), (result as ApiCallback.Error).exception.message)
    }
}

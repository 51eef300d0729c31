package com.pk.ui.adapter

import com.valbenia.idleMainUntil
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.pk.android_caching_resource.data.old_data.HotelPet
import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_caching_resource.data.old_data.LoyaltyVeterinarian
import com.pk.android_caching_resource.data.old_data.SelectedRoom
import com.pk.android_caching_resource.data.old_data.SelectedStore
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.HotelRealmManager
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.android_shared_resources.SharedResourcesData
import com.pk.data.model.hotel.HotelCart
import com.pk.data.model.hotel.HotelRoomPackageListItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

/**
 * The older hotel booking's first steps as a signed-in customer leaves them: the services on the local
 * server, store 1234 chosen, a stay from June 1 to June 3.
 */
fun chooseHotelStoreAndDates() {
    SharedResourcesData.application = wireRemote(accessToken = "access-1")
    HotelRealmManager.getInstance().eraseAllHotelValues()
    ExperienceRealmManager.getInstance().saveSelectedStoreToRealm(SelectedStore().apply { storeNumber = "1234" })
    val checkIn = Calendar.getInstance().apply { set(2026, Calendar.JUNE, 1, 10, 0) }
    val checkOut = Calendar.getInstance().apply { set(2026, Calendar.JUNE, 3, 10, 0) }
    HotelRealmManager.getInstance().saveHotelAppointmentDates(checkIn, checkIn, checkOut, checkOut, 1)
}

/**
 * The room step of the older hotel booking: the chosen rooms with their pets are priced as a cart,
 * and the cart goes on to the review step; continuing needs vet information for every pet.
 */
@RunWith(RobolectricTestRunner::class)
class HotelRoomStepTest : RemoteTestBase() {

    private class Listener : HotelRoomAndPackagesAdapter.HotelRoomPackageListener {
        var reviewCart: HotelCart? = null
        val loading = ArrayList<Boolean>()
        override fun showLoading(show: Boolean) {}
        override fun onLoadingChanged(isShow: Boolean) { loading.add(isShow) }
        override fun onPetSelected() {}
        override fun onReviewCartChanged(reviewCart: HotelCart) { this.reviewCart = reviewCart }
        override fun onFlowCompleted() {}
    }

    private val listener = Listener()
    private lateinit var adapter: HotelRoomAndPackagesAdapter
    private lateinit var footer: HotelRoomAndPackagesAdapter.AddRoomFooterViewHolder

    @Before
    fun storeDatesAndRoom() {
        chooseHotelStoreAndDates()
        val pet = LoyaltyPet().apply {
            petId = 42
            uuid = "pet-42"
            petName = "Rex"
            speciesId = 1
        }
        ExperienceRealmManager.getInstance().addNewPet(pet)
        val room = SelectedRoom().apply {
            setSku("5066270")
            setName("Standard Guest")
            setSpecies("Dog")
            setPrice(45.0)
            setRoomIdentifier("room-1")
        }
        room.addHotelPetToRoom(HotelPet(pet, room))
        HotelRealmManager.getInstance().saveSelectedRoom(room)

        adapter = HotelRoomAndPackagesAdapter(listener)
        adapter.showSelectedRooms()
        val context = RuntimeEnvironment.getApplication()
        val parent = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        footer = adapter.onCreateViewHolder(parent, HotelRoomPackageListItem.TYPE_ADD_ROOM_FOOTER)
                as HotelRoomAndPackagesAdapter.AddRoomFooterViewHolder
    }

    @Test
    fun `continue prices the chosen rooms as a cart and hands it to the review step`() {
        RemoteTestServer.answer { json("""{"StoreNumber":1234,"ReservationId":0,"Total":90.0,"Pets":[]}""") }

        footer.onRoomSectionContinueClick()
        idleMainUntil { listener.reviewCart != null }

        val cart = listener.reviewCart
        assertNotNull(cart)
        assertEquals(90.0, cart!!.total, 0.0)
        assertEquals(listOf(true, false), listener.loading)
        val sent = JsonParser.parseString(RemoteTestServer.request("/").body.readUtf8()).asJsonObject
        assertEquals(1234, sent["StoreNumber"].asInt)
        assertEquals(1, sent["Pets"].asJsonArray.size())
    }

    @Test
    fun `continue stays off until every pet in the rooms has vet information`() {
        adapter.onBindViewHolder(footer, adapter.itemCount - 1)
        assertFalse(footer.roomContinueCta.isEnabled)
        assertEquals(View.VISIBLE, footer.roomSelectMessage.visibility)

        ExperienceRealmManager.getInstance().saveVetForPet(42, LoyaltyVeterinarian().apply { veterinarianId = 7 })
        adapter.onBindViewHolder(footer, adapter.itemCount - 1)
        assertTrue(footer.roomContinueCta.isEnabled)
        assertEquals(View.GONE, footer.roomSelectMessage.visibility)
    }
}

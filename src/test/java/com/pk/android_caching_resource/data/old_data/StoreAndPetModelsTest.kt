package com.pk.android_caching_resource.data.old_data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.pk.android_caching_resource.data.old_data.customer.Stores
import io.realm.RealmList
import java.util.SimpleTimeZone
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The store and pet models' own rules, as the store cards, the grooming add-ons and the screens that hand
 * these models on in an Intent use them, on the server's data.
 */
@RunWith(RobolectricTestRunner::class)
class StoreAndPetModelsTest {

    private fun <T> roundTrip(value: Parcelable, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        value.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return creator.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun `a store that closed earlier this hour shows as closed`() {
        // The device's clock reads 12:30 here, so a store that closed at 12:10 has closed this hour.
        val saved = TimeZone.getDefault()
        val sinceMidnight = System.currentTimeMillis() % 86_400_000
        val offset = (12 * 3_600_000 + 30 * 60_000 - sinceMidnight).let { if (it >= 43_200_000) it - 86_400_000 else it }
        TimeZone.setDefault(SimpleTimeZone(offset.toInt(), "Test"))
        try {
            // A saved store as the server sends it, without its services.
            val stores = Gson().fromJson("""{"storeNumber":1234,"currentStoreHours":[{"OpenTime":"08:00:00","CloseTime":"12:10:00","IsClosed":false}]}""",
                Stores::class.java)
            assertFalse(stores.isOpen)
            val store = stores.loyaltyStore
            assertTrue(store.storeServices.isEmpty())
            assertFalse(store.isOpen)
        } finally {
            TimeZone.setDefault(saved)
        }
    }

    @Test
    fun `a pet whose earlier bundle holds add-ons has add-ons`() {
        val pet = Gson().fromJson("""{"petId":7,"bundles":[{"addOns":[{}]},{}]}""", BGMBundlePet::class.java)
        assertTrue(pet.hasAddons())
        assertFalse(Gson().fromJson("""{"petId":7,"bundles":[{"addOns":[]}]}""", BGMBundlePet::class.java).hasAddons())
    }

    @Test
    fun `models handed on in a parcel keep what they hold`() {
        val pet = roundTrip(LoyaltyPet().apply { petName = "Rex" }, LoyaltyPet.CREATOR)
        assertNull(pet.`realmGet$petId`())
        assertEquals("Rex", pet.petName)
        val address = Gson().fromJson("""{"streetLine1":"1 Main St","city":"Phoenix","stateProvince":"Arizona","stateProvinceAbbreviation":"AZ","zipPostalCode":"85004"}""",
            Address::class.java)
        assertEquals("Arizona", roundTrip(address, Address.CREATOR).stateProvince)
        val photo = Photo().apply { thumbnail = "https://img.example/t.jpg"; uuid = "p1" }
        assertEquals("https://img.example/t.jpg", roundTrip(photo, Photo.CREATOR).thumbnail)
        val bundle = Gson().fromJson("""{"availableUnits":2,"expirationDate":null,"freeUnitsExpirationDate":null}""", GroomingBGMBundle::class.java)
        val rebuilt = roundTrip(bundle, GroomingBGMBundle.CREATOR)
        assertFalse(rebuilt.isValidBundle())
        assertNull(rebuilt.freeUnitsExpirationDate)
    }
}

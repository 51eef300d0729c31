package com.pk.android_caching_resource.data.old_data.non_realm_dependancies

import android.os.Looper
import com.google.gson.Gson
import com.pk.android_caching_resource.PetMCachingConfiguration
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_caching_resource.data.old_data.LoyaltyStore
import com.pk.android_caching_resource.data.old_data.LoyaltyTransactionBasketList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The signed-in customer's profile, pets and stores as the app caches them, and sign-out. */
@RunWith(RobolectricTestRunner::class)
class ExperienceRealmManagerTest {

    private val manager = ExperienceRealmManager.getInstance()

    @Before
    fun setUp() {
        PetMCachingConfiguration.initialize(RuntimeEnvironment.getApplication())
        manager.eraseLoyaltyCustomer()
    }

    private fun customer(stores: Int = 2): LoyaltyCustomer = Gson().fromJson(
        """{"loyaltyId": 41, "customerKey": 7, "firstName": "Ada", "lastName": "Lane", "uuid": "c-1",
            "pets": [
              {"petId": 1, "uuid": "p-1", "petName": "Rex", "speciesId": 1, "isActive": true, "genderId": 2,
               "veterinarians": [{"petId": 1, "veterinarianId": 9, "clinicName": "Oak Vets"}]},
              {"petId": 2, "uuid": "p-2", "petName": "Tom", "speciesId": 2, "isActive": true},
              {"petId": 3, "uuid": "p-3", "petName": "Kiwi", "speciesId": 5, "isActive": true},
              {"petId": 4, "uuid": "p-4", "petName": "Old", "speciesId": 1, "isActive": false}],
            "stores": [${(1..stores).joinToString(",") { """{"storeNumber": "$it", "storeName": "Store $it", "isPrimary": ${it == 2}}""" }}]}""",
        LoyaltyCustomer::class.java
    )

    @Test
    fun signInSavesTheProfileThatTheScreensReadBack() {
        var saved = false
        manager.saveLoyaltyCustomerToRealm(customer(), { saved = true }, { throw it })
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(saved)
        assertEquals("Ada", manager.loyaltyCustomerFromRealm.firstName)
        assertEquals(listOf("Rex", "Tom", "Kiwi"), manager.activePetsFromRealm.map { it.petName })
        assertEquals(listOf("Rex", "Tom"), manager.activeDogsAndCatsFromRealm.map { it.petName })
        assertEquals(listOf("Rex"), manager.activeDogsFromRealm.map { it.petName })
        assertEquals("Oak Vets", manager.getVetInfoForPet(1).clinicName)
        assertEquals("2", manager.loyaltyPrimaryStore.storeNumber)
        assertEquals("Tom", manager.getLoyaltyPet("p-2").petName)
    }

    @Test
    fun addingAndRemovingAPetKeepsTheProfileListInStep() {
        manager.saveLoyaltyCustomerToRealm(customer(), {}, { throw it })
        val newPet = Gson().fromJson("""{"petId": 5, "uuid": "p-5", "petName": "Bo", "speciesId": 2, "isActive": true}""", LoyaltyPet::class.java)

        manager.addNewPet(newPet)
        assertEquals("Bo", manager.getLoyaltyPet(5).petName)

        manager.removePet("p-1")
        assertEquals(listOf("Tom", "Kiwi", "Bo"), manager.activePetsFromRealm.map { it.petName })
        assertEquals(listOf("Tom", "Kiwi", "Old"), manager.loyaltyCustomerFromRealm.loyaltyPets.map { it.petName })
    }

    @Test
    fun aSixthSavedStoreIsRefused() {
        manager.saveLoyaltyCustomerToRealm(customer(stores = 4), {}, { throw it })
        val fifth = LoyaltyStore().apply { storeNumber = "5" }
        val sixth = LoyaltyStore().apply { storeNumber = "6" }

        manager.saveLoyaltyStore(fifth) {}
        manager.saveLoyaltyStore(sixth) {}
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("1", "2", "3", "4", "5"), manager.loyaltyCustomerFromRealm.loyaltyStores.map { it.storeNumber })
        assertFalse(manager.isStoreSaved("6"))
    }

    @Test
    fun signOutErasesTheProfile() {
        manager.saveLoyaltyCustomerToRealm(customer(), {}, { throw it })
        manager.saveBasketListToRealm(LoyaltyTransactionBasketList().apply { externalTransactionId = "t-1" })

        manager.eraseLoyaltyCustomer()

        assertEquals(0L, manager.loyaltyCustomerFromRealm.loyaltyId)
        assertEquals(emptyList<LoyaltyPet>(), manager.activePetsFromRealm)
        assertEquals(emptyList<LoyaltyStore>(), manager.allLoyaltyStores)
        assertNull(manager.getLoyaltyBasketList("t-1"))
    }
}

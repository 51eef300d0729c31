/*
 * Checks how a loyalty profile moves from sign-in into the local stores and back out through the
 * loyalty repository. The setup builds the Realm manager and a Room database and wraps them in
 * datasources made by the generated factories. It hands the same transaction runner, Realm
 * datasource and Room datasources to both the sign-in repository and the Room-backed repository,
 * so what one writes the other reads. Each test saves the same parsed customer and then reads it
 * back with the LocalDbMigration flag on or off. The setup erases the Realm customer, and the
 * teardown turns the flag off and closes the database.
 */
package com.pk.android_caching_resource.data.repository

import com.google.gson.Gson
import com.pk.android_caching_resource.PetMCachingConfiguration
import com.pk.android_caching_resource.data.di.DatabaseModule
import com.pk.android_caching_resource.data.local.RoomTransactionRunner_Factory
import com.pk.android_caching_resource.data.local.ValbeNiaLocalDatabase
import com.pk.android_caching_resource.data.local.datasources.LoyaltyCustomerLocalDatasourceImpl
import com.pk.android_caching_resource.data.local.datasources.LoyaltyCustomerLocalDatasourceImpl_Factory
import com.pk.android_caching_resource.data.local.datasources.LoyaltyPetLocalDatasourceImpl_Factory
import com.pk.android_caching_resource.data.local.datasources.LoyaltyRealmLocalDatasourceImpl_Factory
import com.pk.android_caching_resource.data.local.datasources.LoyaltyStoreLocalDatasourceImpl_Factory
import com.pk.android_caching_resource.data.local.datasources.LoyaltyStoreServiceLocalDatasourceImpl_Factory
import com.pk.android_caching_resource.data.local.datasources.LoyaltyVeterinarianLocalDatasourceImpl_Factory
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The post-login profile cache: sign-in writes Realm and, behind the local-DB flag, Room; the
 * loyalty repository reads whichever the flag selects, and moves a Realm-only profile into Room.
 */
@RunWith(RobolectricTestRunner::class)
class LoyaltyRepositoryTest {

    private lateinit var database: ValbeNiaLocalDatabase
    /**
     * Kept as a field so the tests can ask Room directly whether a customer row exists, apart from
     * what the repository returns.
     */
    private lateinit var customers: LoyaltyCustomerLocalDatasourceImpl
    private lateinit var signIn: SignInLoyaltyRepositoryImpl
    private lateinit var repository: LoyaltyRepositoryImpl

    /**
     * Each access parses a new LoyaltyCustomer, so a test cannot change the shared fixture. It has
     * four pets, and pet 4 is inactive. The tests expect species 1 and 2 (Rex, Tom) to count as
     * dogs and cats and species 5 (Kiwi) not to. Only pet 1 has a veterinarian, and the one store
     * has a single service, id 5.
     */
    private val customer
        get() = Gson().fromJson(
            """{"loyaltyId": 41, "customerKey": 7, "firstName": "Ada", "lastName": "Lane",
                "pets": [
                  {"petId": 1, "uuid": "p-1", "petName": "Rex", "speciesId": 1, "isActive": true,
                   "veterinarians": [{"veterinarianId": 9, "clinicName": "Oak Vets"}]},
                  {"petId": 2, "uuid": "p-2", "petName": "Tom", "speciesId": 2, "isActive": true},
                  {"petId": 3, "uuid": "p-3", "petName": "Kiwi", "speciesId": 5, "isActive": true},
                  {"petId": 4, "uuid": "p-4", "petName": "Old", "speciesId": 1, "isActive": false}],
                "stores": [{"storeNumber": "12", "storeName": "Elm St", "isPrimary": true,
                            "storeServices": [{"serviceId": 5, "serviceName": "Day camp", "allowBooking": true}]}]}""",
            LoyaltyCustomer::class.java
        )

    @Before
    fun setUp() {
        val application = RuntimeEnvironment.getApplication()
        PetMCachingConfiguration.initialize(application)
        // The Realm manager is reached through getInstance, so a profile saved by an earlier test
        // would otherwise still be there when the next one starts.
        ExperienceRealmManager.getInstance().eraseLoyaltyCustomer()
        database = DatabaseModule.provideValbeNiaLocalDatabase(application)
        val io = Dispatchers.IO
        val runner = RoomTransactionRunner_Factory.newInstance(database)
        val realm = LoyaltyRealmLocalDatasourceImpl_Factory.newInstance(DatabaseModule.provideExperienceRealmManager(), io)
        customers = LoyaltyCustomerLocalDatasourceImpl_Factory.newInstance(DatabaseModule.provideLoyaltyCustomerDao(database), io)
        val pets = LoyaltyPetLocalDatasourceImpl_Factory.newInstance(DatabaseModule.provideLoyaltyPetDao(database), io)
        val stores = LoyaltyStoreLocalDatasourceImpl_Factory.newInstance(DatabaseModule.provideLoyaltyStoreDao(database), io)
        val services = LoyaltyStoreServiceLocalDatasourceImpl_Factory.newInstance(DatabaseModule.provideLoyaltyStoreServiceDao(database), io)
        val vets = LoyaltyVeterinarianLocalDatasourceImpl_Factory.newInstance(DatabaseModule.provideLoyaltyVeterinarianDao(database), io)
        // Gets the same runner and datasources as the Room repository below, so a sign-in write is
        // visible to the repository's reads.
        signIn = SignInLoyaltyRepositoryImpl_Factory.newInstance(runner, realm, customers, pets, stores, services, vets, io)
        // Takes a Realm-backed and a Room-backed implementation; the tests show the flag choosing
        // which one answers.
        repository = LoyaltyRepositoryImpl_Factory.newInstance(
            LoyaltyRepositoryRealmImpl_Factory.newInstance(realm),
            LoyaltyRepositoryRoomImpl_Factory.newInstance(runner, realm, customers, pets, stores, services, vets)
        )
    }

    @After
    fun tearDown() {
        // The flag is global state, so it is turned off here; each test then starts with it off
        // unless it turns it on.
        FeatureFlag.LocalDbMigration.enabled = false
        database.close()
    }

    @Test
    fun signInWritesRealmAndRoomAndTheRepositoryReadsRoom() = runBlocking {
        FeatureFlag.LocalDbMigration.enabled = true

        // Saved with the flag on, so the first three assertions expect the profile in Realm and in
        // Room.
        signIn.saveLoyaltyCustomer(customer)

        assertEquals("Ada", ExperienceRealmManager.getInstance().loyaltyCustomerFromRealm.firstName)
        assertTrue(customers.hasCustomer())
        assertEquals("Ada Lane", repository.getLoyaltyCustomer().getOrThrow().fullName)
        // The inactive pet "Old" is left out, and so is the species filter, so three names remain.
        assertEquals(setOf("Rex", "Tom", "Kiwi"), repository.getActivePets().map { it.petName }.toSet())
        assertEquals(setOf("Rex", "Tom"), repository.getActiveDogsAndCats().map { it.petName }.toSet())
        // Pet 1 is the only pet with a veterinarian in the fixture.
        assertEquals(listOf("Oak Vets"), repository.getAllVetInfoForPet(1).map { it.clinicName })
        val store = repository.getLoyaltyStores().single()
        assertEquals("12" to listOf(5), store.storeNumber to store.storeServices.map { it.serviceId })
    }

    @Test
    fun withTheFlagOffOnlyRealmIsWrittenAndRoomTakesTheProfileOnItsFirstRead() = runBlocking {
        // The flag is off here, so only Realm is written and Room stays empty.
        signIn.saveLoyaltyCustomer(customer)
        assertFalse(customers.hasCustomer())
        // With the flag off, the repository answers from Realm.
        assertEquals("Tom", repository.getLoyaltyPet(2)!!.petName)

        FeatureFlag.LocalDbMigration.enabled = true

        // The first read after the flag turns on finds Room empty and copies the Realm profile
        // into it, which the next line confirms.
        assertEquals(41L, repository.getLoyaltyCustomer().getOrThrow().loyaltyId)
        assertTrue(customers.hasCustomer())
        assertEquals(setOf("Rex", "Tom"), repository.getActiveDogsAndCats().map { it.petName }.toSet())
    }
}

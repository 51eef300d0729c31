/*
 * Checks that the vehicle storage repository, built on the module's Realm configuration, fails its
 * read when nothing is stored and, after two saves, returns the second.
 */
package com.valbenia.curbside.data.repository

import com.valbenia.curbside.data.di.CurbsideStorageDBModule
import com.valbenia.curbside.data.di.CurbsideStorageDBModule_ProvideRealmConfigurationFactory
import com.valbenia.curbside.domain.models.VehicleInfo
import io.realm.Realm
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The vehicle a customer gives for curbside pickup, kept for the next check-in. */
@RunWith(RobolectricTestRunner::class)
class CurbsideStorageRepositoryTest {

    private lateinit var repository: CurbsideStorageRepositoryImpl

    @Before
    fun setUp() {
        // Realm is initialized with the application context before any configuration or instance
        // is used.
        Realm.init(RuntimeEnvironment.getApplication())
        val configuration = CurbsideStorageDBModule_ProvideRealmConfigurationFactory.provideRealmConfiguration(CurbsideStorageDBModule())
        repository = CurbsideStorageRepositoryImpl_Factory.newInstance(configuration)
        // Deletes every stored vehicle so the test starts empty; the first assertion depends on
        // that.
        Realm.getInstance(configuration).use { realm ->
            realm.executeTransaction { it.where(RealmVehicleInfo::class.java).findAll().deleteAllFromRealm() }
        }
    }

    @Test
    fun lastSavedVehicleIsReadBack() = runBlocking {
        assertTrue(repository.getVehicleInfo().isFailure)

        repository.saveVehicleInfo(VehicleInfo("Volvo", VehicleInfo.Type.SUV, VehicleInfo.Color.Blue))
        repository.saveVehicleInfo(VehicleInfo("Ford", VehicleInfo.Type.Truck, VehicleInfo.Color.Red))

        assertEquals(VehicleInfo("Ford", VehicleInfo.Type.Truck, VehicleInfo.Color.Red), repository.getVehicleInfo().getOrThrow())
    }
}

package com.pk.android_caching_resource

import com.google.gson.Gson
import com.pk.android_caching_resource.data.old_data.PriceAdjustment
import com.pk.android_caching_resource.data.old_data.SuperAppConfig
import com.pk.android_caching_resource.data.old_data.TrainingClassType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The cached app config: what the config call stores, and what the training and payment screens read back. */
@RunWith(RobolectricTestRunner::class)
class SuperRealmManagerTest {

    private val manager = SuperRealmManager.getInstance()

    private fun config(multiplierCa: Int, classTypes: String) = Gson().fromJson(
        """{"Training": {"Expiration": "2030-01-01",
              "PriceAdjustments": [{"CountryCode": "CA", "Multiplier": $multiplierCa, "Offset": 5},
                                   {"CountryCode": "US", "Multiplier": 1, "Offset": 0}],
              "ClassTypes": [$classTypes]}}""",
        SuperAppConfig::class.java
    )

    @Before
    fun setUp() {
        PetMCachingConfiguration.initialize(RuntimeEnvironment.getApplication())
        PetMCachingData.openRealm().use { realm ->
            realm.executeTransaction {
                it.where(SuperAppConfig::class.java).findAll().deleteAllFromRealm()
                it.where(PriceAdjustment::class.java).findAll().deleteAllFromRealm()
                it.where(TrainingClassType::class.java).findAll().deleteAllFromRealm()
            }
        }
    }

    @Test
    fun savedConfigIsReadBackByCountry() {
        manager.saveAppConfig(config(2, """{"ClassTypeId": 7, "Name": "Puppy", "Price": 120.0}"""))

        assertEquals(2, manager.getPriceAdjustment("CA")!!.multiplier)
        assertEquals(110.0, manager.calculateAdjustedPrice("CA", 100.0), 0.0)
        assertNull(manager.getPriceAdjustment("MX"))
        assertEquals(100.0, manager.calculateAdjustedPrice("MX", 100.0), 0.0)
        assertEquals(listOf("Puppy"), manager.trainingClassTypes.map { it.name })
    }

    @Test
    fun savingAgainReplacesRowsWithTheSamePrimaryKey() {
        manager.saveAppConfig(config(2, """{"ClassTypeId": 7, "Name": "Puppy"}"""))
        manager.saveAppConfig(config(3, """{"ClassTypeId": 7, "Name": "Puppy 2"}, {"ClassTypeId": 8, "Name": "Adult"}"""))

        assertEquals(3, manager.getPriceAdjustment("CA")!!.multiplier)
        assertEquals(listOf("Puppy 2", "Adult"), manager.trainingClassTypes.map { it.name })
        PetMCachingData.openRealm().use { realm ->
            assertEquals(1, realm.where(SuperAppConfig::class.java).findAll().size)
            assertEquals(2, realm.where(PriceAdjustment::class.java).findAll().size)
        }
    }

    @Test
    fun readsHandOutDetachedCopies() {
        manager.saveAppConfig(config(2, ""))

        manager.getPriceAdjustment("CA")!!.multiplier = 9

        assertEquals(2, manager.getPriceAdjustment("CA")!!.multiplier)
    }
}

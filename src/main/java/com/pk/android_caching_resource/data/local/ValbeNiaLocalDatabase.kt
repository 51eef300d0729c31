/*
 * Declares the Room database that backs the loyalty cache: five entity tables, one abstract DAO
 * getter each, and Room builds the concrete class that supplies them.
 */
package com.pk.android_caching_resource.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import com.pk.android_caching_resource.data.local.dao.LoyaltyCustomerDao
import com.pk.android_caching_resource.data.local.dao.LoyaltyPetDao
import com.pk.android_caching_resource.data.local.dao.LoyaltyStoreDao
import com.pk.android_caching_resource.data.local.dao.LoyaltyStoreServiceDao
import com.pk.android_caching_resource.data.local.dao.LoyaltyVeterinarianDao
import com.pk.android_caching_resource.data.local.entities.LoyaltyCustomerEntity
import com.pk.android_caching_resource.data.local.entities.LoyaltyPetEntity
import com.pk.android_caching_resource.data.local.entities.LoyaltyStoreEntity
import com.pk.android_caching_resource.data.local.entities.LoyaltyStoreServiceEntity

/**
 * The schema is at version 1 and exportSchema false writes no schema file. Changing any listed
 * entity's columns needs a version bump with a migration, or Room refuses to open an existing
 * database whose schema no longer matches.
 */
@Database(
    entities = [
        LoyaltyCustomerEntity::class,
        LoyaltyStoreEntity::class,
        LoyaltyPetEntity::class,
        LoyaltyStoreServiceEntity::class,
        com.pk.android_caching_resource.data.local.entities.LoyaltyVeterinarianEntity::class
    ],
    version = 1,
    exportSchema = false
)
abstract class ValbeNiaLocalDatabase : RoomDatabase() {
    abstract fun loyaltyCustomerDao(): LoyaltyCustomerDao
    abstract fun loyaltyStoreDao(): LoyaltyStoreDao
    abstract fun loyaltyPetDao(): LoyaltyPetDao
    abstract fun loyaltyStoreServiceDao(): LoyaltyStoreServiceDao
    abstract fun loyaltyVeterinarianDao(): LoyaltyVeterinarianDao
}

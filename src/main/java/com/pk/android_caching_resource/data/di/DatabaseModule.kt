package com.pk.android_caching_resource.data.di

import android.content.Context

import androidx.room.Room

import com.pk.android_caching_resource.data.local.ValbeNiaLocalDatabase
import com.pk.android_caching_resource.data.local.dao.LoyaltyCustomerDao
import com.pk.android_caching_resource.data.local.dao.LoyaltyPetDao
import com.pk.android_caching_resource.data.local.dao.LoyaltyStoreDao
import com.pk.android_caching_resource.data.local.dao.LoyaltyStoreServiceDao
import com.pk.android_caching_resource.data.local.dao.LoyaltyVeterinarianDao
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

/**
 * Hilt module that provides Room database instances and related components.
 *
 * This module is installed in the SingletonComponent to ensure the database
 * is created once per application lifecycle and shared across all components.
 */
@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    /**
     * Changing this name makes Room open a new, empty file rather than the existing data.
     */
    private const val DATABASE_NAME = "valbenia_local_database"

    /**
     * Provides the shared instance of [ExperienceRealmManager].
     *
     * @return The [ExperienceRealmManager] singleton instance
     */
    @Provides
    @Singleton
    fun provideExperienceRealmManager(): ExperienceRealmManager {
        // Hilt delegates to getInstance instead of constructing the manager itself.
        return ExperienceRealmManager.getInstance()
    }

    /**
     * Provides the singleton instance of [ValbeNiaLocalDatabase].
     *
     * The database is created with the following configuration:
     * - Database name: [DATABASE_NAME]
     *
     * @param context Application context for database creation.
     * @return A singleton instance of [ValbeNiaLocalDatabase].
     */
    @Provides
    @Singleton
    fun provideValbeNiaLocalDatabase(
        @ApplicationContext context: Context
    ): ValbeNiaLocalDatabase {
        // Marked @Singleton, so one Room database per process owns the file, and every DAO below
        // shares it.
        return Room.databaseBuilder(
            context,
            ValbeNiaLocalDatabase::class.java,
            DATABASE_NAME
        )
            .fallbackToDestructiveMigration(true)
            .build()
    }

    /**
     * Provides [LoyaltyCustomerDao] instance from the database.
     *
     * @param database The injected [ValbeNiaLocalDatabase] instance.
     * @return DAO for loyalty customer operations.
     */
    @Provides
    @Singleton
    fun provideLoyaltyCustomerDao(database: ValbeNiaLocalDatabase): LoyaltyCustomerDao {
        // The DAO comes from the injected singleton database, so its queries share that database's
        // connections and transactions.
        return database.loyaltyCustomerDao()
    }

    /**
     * Provides [LoyaltyPetDao] instance from the database.
     *
     * @param database The injected [ValbeNiaLocalDatabase] instance.
     * @return DAO for loyalty pet operations.
     */
    @Provides
    @Singleton
    fun provideLoyaltyPetDao(database: ValbeNiaLocalDatabase): LoyaltyPetDao {
        return database.loyaltyPetDao()
    }

    /**
     * Provides [LoyaltyVeterinarianDao] instance from the database.
     *
     * @param database The injected [ValbeNiaLocalDatabase] instance.
     * @return DAO for loyalty veterinarian operations.
     */
    @Provides
    @Singleton
    fun provideLoyaltyVeterinarianDao(database: ValbeNiaLocalDatabase): LoyaltyVeterinarianDao {
        return database.loyaltyVeterinarianDao()
    }

    /**
     * Provides [LoyaltyStoreDao] instance from the database.
     *
     * @param database The injected [ValbeNiaLocalDatabase] instance.
     * @return DAO for loyalty store operations.
     */
    @Provides
    @Singleton
    fun provideLoyaltyStoreDao(database: ValbeNiaLocalDatabase): LoyaltyStoreDao {
        return database.loyaltyStoreDao()
    }

    /**
     * Provides [LoyaltyStoreServiceDao] instance from the database.
     *
     * @param database The injected [ValbeNiaLocalDatabase] instance.
     * @return DAO for loyalty store service operations.
     */
    @Provides
    @Singleton
    fun provideLoyaltyStoreServiceDao(database: ValbeNiaLocalDatabase): LoyaltyStoreServiceDao {
        return database.loyaltyStoreServiceDao()
    }
}

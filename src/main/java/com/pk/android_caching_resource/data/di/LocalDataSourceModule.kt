package com.pk.android_caching_resource.data.di

import com.pk.android_caching_resource.data.local.datasources.LoyaltyCustomerLocalDatasource
import com.pk.android_caching_resource.data.local.datasources.LoyaltyCustomerLocalDatasourceImpl
import com.pk.android_caching_resource.data.local.datasources.LoyaltyPetLocalDatasource
import com.pk.android_caching_resource.data.local.datasources.LoyaltyPetLocalDatasourceImpl
import com.pk.android_caching_resource.data.local.datasources.LoyaltyRealmLocalDatasource
import com.pk.android_caching_resource.data.local.datasources.LoyaltyRealmLocalDatasourceImpl
import com.pk.android_caching_resource.data.local.datasources.LoyaltyStoreLocalDatasource
import com.pk.android_caching_resource.data.local.datasources.LoyaltyStoreLocalDatasourceImpl
import com.pk.android_caching_resource.data.local.datasources.LoyaltyStoreServiceLocalDatasource
import com.pk.android_caching_resource.data.local.datasources.LoyaltyStoreServiceLocalDatasourceImpl
import com.pk.android_caching_resource.data.local.datasources.LoyaltyVeterinarianLocalDatasource
import com.pk.android_caching_resource.data.local.datasources.LoyaltyVeterinarianLocalDatasourceImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

/**
 * Hilt module that provides local data source implementations.
 *
 * Binds all local data source interfaces to their concrete implementations.
 * Installed in SingletonComponent for application-wide availability.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class LocalDataSourceModule {

    /**
     * Binds [LoyaltyRealmLocalDatasourceImpl] to [LoyaltyRealmLocalDatasource].
     */
    @Binds
    @Singleton
    abstract fun bindLoyaltyRealmLocalDatasource(
        impl: LoyaltyRealmLocalDatasourceImpl
    ): LoyaltyRealmLocalDatasource

    /**
     * Binds [LoyaltyCustomerLocalDatasourceImpl] to [LoyaltyCustomerLocalDatasource].
     */
    @Binds
    @Singleton
    abstract fun bindLoyaltyCustomerLocalDatasource(
        impl: LoyaltyCustomerLocalDatasourceImpl
    ): LoyaltyCustomerLocalDatasource

    /**
     * Binds [LoyaltyPetLocalDatasourceImpl] to [LoyaltyPetLocalDatasource].
     */
    @Binds
    @Singleton
    abstract fun bindLoyaltyPetLocalDatasource(
        impl: LoyaltyPetLocalDatasourceImpl
    ): LoyaltyPetLocalDatasource

    /**
     * Binds [LoyaltyStoreLocalDatasourceImpl] to [LoyaltyStoreLocalDatasource].
     */
    @Binds
    @Singleton
    abstract fun bindLoyaltyStoreLocalDatasource(
        impl: LoyaltyStoreLocalDatasourceImpl
    ): LoyaltyStoreLocalDatasource

    /**
     * Binds [LoyaltyStoreServiceLocalDatasourceImpl] to [LoyaltyStoreServiceLocalDatasource].
     */
    @Binds
    @Singleton
    abstract fun bindLoyaltyStoreServiceLocalDatasource(
        impl: LoyaltyStoreServiceLocalDatasourceImpl
    ): LoyaltyStoreServiceLocalDatasource

    /**
     * Binds [LoyaltyVeterinarianLocalDatasourceImpl] to [LoyaltyVeterinarianLocalDatasource].
     */
    @Binds
    @Singleton
    abstract fun bindLoyaltyVeterinarianLocalDatasource(
        impl: LoyaltyVeterinarianLocalDatasourceImpl
    ): LoyaltyVeterinarianLocalDatasource
}

package com.pk.android_caching_resource.data.di

import com.pk.android_caching_resource.data.repository.LoyaltyRepository
import com.pk.android_caching_resource.data.repository.LoyaltyRepositoryImpl
import com.pk.android_caching_resource.data.repository.LoyaltyRepositoryRealmImpl
import com.pk.android_caching_resource.data.repository.LoyaltyRepositoryRoomImpl
import com.pk.android_caching_resource.data.repository.SignInLoyaltyRepository
import com.pk.android_caching_resource.data.repository.SignInLoyaltyRepositoryImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

/**
 * Hilt module that provides loyalty repository implementations.
 *
 * Installed in SingletonComponent for application-wide availability.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class LoyaltyRepositoryModule {

    /**
     * Binds [LoyaltyRepositoryImpl] to [LoyaltyRepository].
     * This makes the default implementation available for dependency injection.
     */
    @Binds
    @Singleton
    abstract fun bindLoyaltyRepository(
        impl: LoyaltyRepositoryImpl
    ): LoyaltyRepository

    /**
     * Binds [LoyaltyRepositoryRoomImpl] to the [RoomRepository] qualifier.
     * This provides access to the Room-specific repository implementation.
     */
    @Binds
    @Singleton
    @RoomRepository
    abstract fun bindRoomLoyaltyRepository(
        impl: LoyaltyRepositoryRoomImpl
    ): LoyaltyRepository

    /**
     * Binds [LoyaltyRepositoryRealmImpl] to the [RealmRepository] qualifier.
     * This provides access to the Realm-specific repository implementation.
     */
    @Binds
    @Singleton
    @RealmRepository
    abstract fun bindRealmLoyaltyRepository(
        impl: LoyaltyRepositoryRealmImpl
    ): LoyaltyRepository

    /**
     * Binds [SignInLoyaltyRepositoryImpl] to [SignInLoyaltyRepository].
     * This makes the sign-in specific repository available for dependency injection.
     */
    @Binds
    @Singleton
    abstract fun bindSignInLoyaltyRepository(
        impl: SignInLoyaltyRepositoryImpl
    ): SignInLoyaltyRepository
}

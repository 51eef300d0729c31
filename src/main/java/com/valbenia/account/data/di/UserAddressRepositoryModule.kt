/*
 * Lets Hilt supply UserAddressRepositoryImpl wherever UserAddressRepository is injected.
 */
package com.valbenia.account.data.di

import com.valbenia.account.data.repository.UserAddressRepositoryImpl
import com.valbenia.account.domain.repository.UserAddressRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in the singleton component; binds the user address repository.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class UserAddressRepositoryModule {

    @Binds
    abstract fun bindUserAddressRepository(repository: UserAddressRepositoryImpl): UserAddressRepository
}

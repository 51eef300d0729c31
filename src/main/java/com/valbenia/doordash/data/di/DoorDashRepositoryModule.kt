/*
 * Maps the repository and local-address provider interfaces to their concrete classes in the
 * singleton component, so consumers inject the interfaces while Hilt constructs the
 * implementations.
 */
package com.valbenia.doordash.data.di

import com.valbenia.doordash.data.repository.DoorDashRepositoryImpl
import com.valbenia.doordash.data.repository.LocalAddressDataProviderImpl
import com.valbenia.doordash.domain.repository.DoorDashRepository
import com.valbenia.doordash.domain.repository.LocalAddressDataProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class DoorDashRepositoryModule {
    @Binds
    abstract fun bindDoorDashRepository(impl: DoorDashRepositoryImpl): DoorDashRepository

    @Binds
    abstract fun bindLocalAddressDataProvider(impl: LocalAddressDataProviderImpl): LocalAddressDataProvider
}

/*
 * Hilt module that binds the repository interface to its implementation in the singleton
 * component, so injecting ValidationAddressRepository supplies ValidationAddressRepositoryImpl.
 */
package com.valbenia.address.data.di

import com.valbenia.address.data.repository.ValidationAddressRepositoryImpl
import com.valbenia.address.domain.repository.ValidationAddressRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class AddressRepositoryModule {
    @Binds
    abstract fun bindValidationAddressRepository(impl: ValidationAddressRepositoryImpl): ValidationAddressRepository
}

package com.valbenia.address.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Empty module in the singleton component; it contributes no bindings.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class AddressRepositoryModule {
}

package com.valbenia.account.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in the singleton component; this module declares no bindings itself.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class UserAddressRepositoryModule

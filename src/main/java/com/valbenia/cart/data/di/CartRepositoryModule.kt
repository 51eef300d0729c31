package com.valbenia.cart.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Declares no bindings; installed in the singleton component.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class CartRepositoryModule

package com.valbenia.cart.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

/**
 * Declares no bindings; installed in the activity-retained component.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class CartInitializerModule

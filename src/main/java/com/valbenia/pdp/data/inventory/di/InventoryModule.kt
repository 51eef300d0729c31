package com.valbenia.pdp.data.inventory.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

/**
 * Declares no bindings; the inventory bindings come from InventoryApiModule.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class InventoryModule {
}

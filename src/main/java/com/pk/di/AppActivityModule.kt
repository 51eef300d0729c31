package com.pk.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/**
 * This module declares no bindings. It only registers the module with the activity component.
 */
@Module
@InstallIn(ActivityComponent::class)
abstract class AppActivityModule {

}

package com.pk.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * This module declares no bindings. It only registers the module with the singleton component.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class AppBindingModule {

}

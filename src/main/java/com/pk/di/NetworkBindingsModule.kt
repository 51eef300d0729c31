/*
 * Registers a Dagger module with Hilt's application-wide singleton component; its body declares no
 * bindings.
 */
package com.pk.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class NetworkBindingsModule {
}

package com.valbenia.checkout.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

/**
 * Installed in ActivityRetainedComponent, so bindings survive configuration changes.
 */
@InstallIn(ActivityRetainedComponent::class)
@Module
abstract class CheckoutUseCasesModule

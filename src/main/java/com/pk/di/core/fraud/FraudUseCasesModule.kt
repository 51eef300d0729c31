package com.pk.di.core.fraud

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

/**
 * Installed in ActivityRetainedComponent, so any bindings added here outlive configuration changes
 * of the hosting activity.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class FraudUseCasesModule

package com.valbenia.address.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

/**
 * Empty; bindings added here would live for the activity-retained component.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
interface AddressUseCasesModule {
}

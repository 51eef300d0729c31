/*
 * Hilt module in the ViewModel component that decodes the InstoreEnrollment route from the
 * SavedStateHandle for injection, including the secure token placed there by the deeplink handler.
 */
package com.valbenia.instoreEnrollment.ui.di

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import com.valbenia.navigation.PublicDestination
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@InstallIn(ViewModelComponent::class)
@Module
class InstoreEnrollmentModule {

    @Provides
    fun provideInstoreEnrollmentArgs(savedStateHandle: SavedStateHandle): PublicDestination.InstoreEnrollment {
        return savedStateHandle.toRoute<PublicDestination.InstoreEnrollment>()
    }
}

/*
 * Hilt module in the ViewModel component that decodes the CreatePassword route from the
 * SavedStateHandle, so a ViewModel can inject the typed navigation arguments directly.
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
class CreatePasswordModule {

    @Provides
    fun provideCreatePassArgs(savedStateHandle: SavedStateHandle): PublicDestination.CreatePassword {
        return savedStateHandle.toRoute<PublicDestination.CreatePassword>()
    }
}

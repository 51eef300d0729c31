/*
 * Decodes the FindClinic route from a view model's SavedStateHandle, so view models in this
 * component can inject its arguments directly.
 */
package com.valbenia.clinic.ui.findclinic.di

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import com.valbenia.navigation.PublicDestination
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class FindClinicArgsModule {

    /**
     * Unscoped, so each injection decodes the route again.
     */
    @Provides
    fun provideFindClinicArgs(savedStateHandle: SavedStateHandle): PublicDestination.FindClinic =
        savedStateHandle.toRoute<PublicDestination.FindClinic>()
}

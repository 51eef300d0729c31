/*
 * Gives view models the InfoModal route by rebuilding it from their SavedStateHandle arguments.
 */
package com.valbenia.content.ui.di

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import com.valbenia.navigation.PublicDestination
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class InfoModalArgsModule {
    @Provides
    fun provideInfoModal(savedStateHandle: SavedStateHandle): PublicDestination.InfoModal {
        // The route type comes from the return type, so the handle must hold InfoModal's
        // arguments.
        return savedStateHandle.toRoute()
    }
}

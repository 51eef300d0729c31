/*
 * Gives ViewModels the current Reviews navigation route by decoding it from their
 * SavedStateHandle.
 */
package com.valbenia.reviews.ui.screens.landing

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import com.valbenia.navigation.PublicDestination
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class ReviewsArgsModule {

    /**
     * This has no scope annotation, so each injection decodes the route again from the saved
     * arguments.
     */
    @Provides
    fun provideReviews(savedStateHandle: SavedStateHandle): PublicDestination.Reviews =
        savedStateHandle.toRoute<PublicDestination.Reviews>()
}

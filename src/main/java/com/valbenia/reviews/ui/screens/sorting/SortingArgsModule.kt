/*
 * Gives the ViewModel-scoped graph the sort screen's ReviewsDestination.Sorting arguments, decoded
 * from the SavedStateHandle with toRoute. SortModalViewModel gets its initial sorting this way.
 */
package com.valbenia.reviews.ui.screens.sorting

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import com.valbenia.reviews.ui.navigation.ReviewsDestination
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class SortingArgsModule {
    @Provides
    fun provideSortingArgs(savedStateHandle: SavedStateHandle): ReviewsDestination.Sorting {
        return savedStateHandle.toRoute<ReviewsDestination.Sorting>()
    }
}

/*
 * Gives each ViewModel the filter screen's route arguments, rebuilt from its SavedStateHandle.
 */
package com.valbenia.reviews.ui.screens.filtering

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import com.valbenia.reviews.domain.models.ReviewsQueryParams
import com.valbenia.reviews.ui.navigation.ReviewsDestination
import com.valbenia.reviews.ui.screens.models.ProductReviewsUi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import kotlin.reflect.typeOf

@Module
@InstallIn(ViewModelComponent::class)
class FilteringArgsModule {
    /**
     * toRoute needs a NavType for each argument type it cannot handle by itself. These entries map
     * the filter and the rating list to the custom types above, both non-nullable.
     */
    @Suppress("UNUSED")
    @Provides
    fun provideFilterArgs(
        savedStateHandle: SavedStateHandle,
    ): ReviewsDestination.Filter = savedStateHandle.toRoute<ReviewsDestination.Filter>(
        typeMap = mapOf(
            typeOf<ReviewsQueryParams.Filter>() to FilterNavType(false),
            typeOf<List<ProductReviewsUi.RatingDistributionUi>>() to FilterListNavType(false),
        )
    )
}

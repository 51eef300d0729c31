/*
 * Within the ViewModelComponent, decodes the SavedStateHandle into a PublicDestination.Category
 * with toRoute, so view models can inject the route arguments instead of reading raw keys.
 */
package com.valbenia.category.di

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import com.valbenia.navigation.PublicDestination
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@InstallIn(ViewModelComponent::class)
@Module
class CategoryArgsModule {
    @Provides
    fun getCategory(savedStateHandle: SavedStateHandle): PublicDestination.Category =
        savedStateHandle.toRoute<PublicDestination.Category>()
}

/*
 * Hilt module in the view model component that supplies the Algolia filters provider; being
 * unscoped, each injection gets a new AlgoliaFiltersProviderImpl.
 */
package com.pk.di

import com.pk.ui.compose.shopping.algoliaSearch.AlgoliaFiltersProvider
import com.pk.ui.compose.shopping.algoliaSearch.AlgoliaFiltersProviderImpl

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object AlgoliaFiltersModule {

    @Provides
    fun provideFiltersProvider() : AlgoliaFiltersProvider {
        return AlgoliaFiltersProviderImpl()
    }
}

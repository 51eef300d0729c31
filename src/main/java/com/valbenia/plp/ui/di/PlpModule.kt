package com.valbenia.plp.ui.di

import com.pk.ui.compose.shopping.algoliaSearch.analytics.AlgoliaAnalytics
import com.valbenia.core.android.base.BaseNestedViewModel
import com.valbenia.plp.ui.analytics.PlpAnalyticsProvider
import com.valbenia.plp.ui.screens.filters.PlpFiltersViewModel
import com.valbenia.plp.ui.screens.search.PlpSearchViewModel
import com.valbenia.search.ui.viewmodels.AlgoliaSearchViewModel
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.multibindings.IntoSet

/**
 * Installed in the ViewModel component alongside PlpArgsModule: the product list's nested view models, which
 * PlpViewModel takes as one set (kept apart from other screens' sets by [PlpScope]) and picks apart by type,
 * and its analytics.
 */
@Module
@InstallIn(ViewModelComponent::class)
abstract class PlpModule {

    @Binds
    @IntoSet
    @PlpScope
    abstract fun bindSearch(viewModel: PlpSearchViewModel): BaseNestedViewModel<*, *, *>

    @Binds
    @IntoSet
    @PlpScope
    abstract fun bindSuggestions(viewModel: AlgoliaSearchViewModel): BaseNestedViewModel<*, *, *>

    @Binds
    @IntoSet
    @PlpScope
    abstract fun bindFilters(viewModel: PlpFiltersViewModel): BaseNestedViewModel<*, *, *>

    @Binds
    abstract fun bindPlpAnalyticsProvider(analytics: AlgoliaAnalytics): PlpAnalyticsProvider
}

/*
 * Dagger fills one multibound set, under the HomeLanding qualifier, with seven nested view models,
 * each added by an abstract @Binds method that Dagger implements, so this module holds no logic of
 * its own.
 */
package com.valbenia.home.ui.di

import com.valbenia.core.android.base.BaseNestedViewModel
import com.valbenia.home.ui.landing.content.ContentViewModel
import com.valbenia.home.ui.landing.curbside.CurbsideViewModel
import com.valbenia.home.ui.landing.navigationchips.NavigationChipsViewModel
import com.valbenia.home.ui.landing.topbar.TopBarViewModel
import com.valbenia.home.ui.landing.topui.TopUiViewModel
import com.valbenia.home.ui.landing.treatsrewards.TreatsRewardsCardViewModel
import com.valbenia.search.ui.viewmodels.AlgoliaSearchViewModel
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.multibindings.IntoSet

/**
 * Installed per ViewModel: the home screen's nested view models, which HomeLandingViewModel takes
 * as one set (qualified [HomeLanding]) and picks apart by type.
 */
@Module
@InstallIn(ViewModelComponent::class)
abstract class HomeLandingModule {

    @Binds
    @IntoSet
    @HomeLanding
    abstract fun bindSearch(viewModel: AlgoliaSearchViewModel): BaseNestedViewModel<*, *, *>

    /**
     * Dagger does not flag a removed binding here; the set simply shrinks by one entry.
     */
    @Binds
    @IntoSet
    @HomeLanding
    abstract fun bindContent(viewModel: ContentViewModel): BaseNestedViewModel<*, *, *>

    @Binds
    @IntoSet
    @HomeLanding
    abstract fun bindTopUi(viewModel: TopUiViewModel): BaseNestedViewModel<*, *, *>

    @Binds
    @IntoSet
    @HomeLanding
    abstract fun bindNavigationChips(viewModel: NavigationChipsViewModel): BaseNestedViewModel<*, *, *>

    @Binds
    @IntoSet
    @HomeLanding
    abstract fun bindTopBar(viewModel: TopBarViewModel): BaseNestedViewModel<*, *, *>

    @Binds
    @IntoSet
    @HomeLanding
    abstract fun bindCurbside(viewModel: CurbsideViewModel): BaseNestedViewModel<*, *, *>

    /**
     * The star projections let nested view models with different type arguments share one element
     * type in the set.
     */
    @Binds
    @IntoSet
    @HomeLanding
    abstract fun bindTreatsRewardsCard(viewModel: TreatsRewardsCardViewModel): BaseNestedViewModel<*, *, *>
}

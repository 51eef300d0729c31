package com.valbenia.autoship.ui.di

import com.valbenia.autoship.ui.screens.active.screen.ActiveOrdersViewModel
import com.valbenia.autoship.ui.screens.inactive.InactiveOrdersViewModel
import com.valbenia.core.android.base.BaseNestedViewModel
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.multibindings.IntoSet

/**
 * Installed per ViewModel: the autoship landing's tab view models, which AutoshipLandingViewModel
 * takes as one set and picks apart by type.
 */
@Module
@InstallIn(ViewModelComponent::class)
abstract class AutoshipLandingModule {

    @Binds
    @IntoSet
    @AutoshipLanding
    abstract fun bindActiveOrders(viewModel: ActiveOrdersViewModel): BaseNestedViewModel<*, *, *>

    @Binds
    @IntoSet
    @AutoshipLanding
    abstract fun bindInactiveOrders(viewModel: InactiveOrdersViewModel): BaseNestedViewModel<*, *, *>
}

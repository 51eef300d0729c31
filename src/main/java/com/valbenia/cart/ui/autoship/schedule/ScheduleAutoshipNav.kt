package com.valbenia.cart.ui.autoship.schedule

import androidx.navigation.NavGraphBuilder
import com.valbenia.core.android.navigation.NavGraphProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

/**
 * Exposes the schedule autoship navigation graph builder.
 */
@Module
@InstallIn(SingletonComponent::class)
class ScheduleAutoshipNav {

    /**
     * Returns the graph builder uncalled; the graph is added when the host builds its graph set.
     */
    @Provides
    @IntoSet
    fun provideScheduleAutoshipNav(): (NavGraphBuilder, NavGraphProvider) -> Unit =
        NavGraphBuilder::addScheduleAutoshipGraph
}

package com.valbenia.cart.ui.autoship.schedule

import androidx.navigation.NavGraphBuilder
import com.valbenia.core.android.navigation.NavGraphProvider
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Exposes the schedule autoship navigation graph builder.
 */
@Module
@InstallIn(SingletonComponent::class)
class ScheduleAutoshipNav {

    /**
     * Returns scheduleAutoship uncalled; the graph is added only when a caller invokes it.
     */
    fun provideScheduleAutoshipNav(): (NavGraphBuilder, NavGraphProvider) -> Unit =
        NavGraphBuilder::scheduleAutoship
}

/*
 * Contributes getClinicsNavGraph to a Dagger multibound set of graph-building functions in the
 * singleton component, so whatever injects that set can add these destinations.
 */
package com.valbenia.clinic.ui.navigation

import androidx.navigation.NavGraphBuilder
import com.valbenia.core.android.navigation.NavGraphProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
class ClinicsNavigation {
    @Provides
    @IntoSet
    fun provideGetClinicNav(): (NavGraphBuilder, NavGraphProvider) -> Unit = NavGraphBuilder::getClinicsNavGraph
}

/*
 * Hilt singleton module that adds accountNavGraph to a multibound set of graph-building functions,
 * each taking a NavGraphBuilder and a NavGraphProvider.
 */
package com.pk.navigation

import com.valbenia.core.android.navigation.NavGraphProvider
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import androidx.navigation.NavGraphBuilder
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
class AccountNavigation {

    @IntoSet
    @Provides
    fun provideAccountNav(): (NavGraphBuilder, NavGraphProvider) -> Unit {
        return NavGraphBuilder::accountNavGraph
    }

}

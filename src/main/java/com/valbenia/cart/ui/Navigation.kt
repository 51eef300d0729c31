/*
 * Hilt module installed in the singleton component. It adds one function to a multibound set, and
 * that function calls addCartNavGraph on a NavGraphBuilder with the given NavGraphProvider.
 */
package com.valbenia.cart.ui

import androidx.navigation.NavGraphBuilder
import com.valbenia.core.android.navigation.NavGraphProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
class Navigation {

    @Provides
    @IntoSet
    fun provideCartNav(): (NavGraphBuilder, NavGraphProvider) -> Unit {
        return { builder, navProvider -> builder.addCartNavGraph(navProvider) }
    }
}

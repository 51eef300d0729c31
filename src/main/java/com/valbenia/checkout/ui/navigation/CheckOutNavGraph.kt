/*
 * Hilt module that adds the checkout graph builder to a multibound set of NavGraphBuilder
 * extensions taking a NavGraphProvider, scoped to the singleton component.
 */
package com.valbenia.checkout.ui.navigation

import androidx.navigation.NavGraphBuilder
import com.valbenia.core.android.navigation.NavGraphProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
class CheckOutNavGraph {

    @Provides
    @IntoSet
    fun provideCheckoutNav(): NavGraphBuilder.(NavGraphProvider) -> Unit {
        // The function reference already has the receiver-plus-provider shape, so no wrapping
        // lambda is needed.
        return NavGraphBuilder::addCheckOutNavGraph
    }
}

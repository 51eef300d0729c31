/*
 * Adds the featured shops navigation graph to the app through a singleton Hilt module.
 */
package com.valbenia.featuredshops.ui.navigation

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

    /**
     * IntoSet adds the featuredShopsNavGraph reference to a shared set of graph builder
     * extensions, and it is not called here.
     */
    @Provides
    @IntoSet
    fun provideFeaturedShopsNav(): NavGraphBuilder.(NavGraphProvider) -> Unit = NavGraphBuilder::featuredShopsNavGraph

}

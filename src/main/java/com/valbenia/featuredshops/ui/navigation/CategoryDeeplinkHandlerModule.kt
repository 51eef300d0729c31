package com.valbenia.featuredshops.ui.navigation

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.valbenia.core.android.navigation.DeeplinkHandler
import dagger.Binds
import dagger.multibindings.IntoSet

/**
 * Adds the featured shops deeplink handler to the app's set of deeplink handlers.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class CategoryDeeplinkHandlerModule {

    @Binds
    @IntoSet
    abstract fun bindFeaturedShopsDeeplinkHandler(handler: FeaturedShopsDeeplinkHandler): DeeplinkHandler
}

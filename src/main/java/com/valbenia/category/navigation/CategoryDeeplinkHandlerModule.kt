package com.valbenia.category.navigation

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.valbenia.core.android.navigation.DeeplinkHandler
import dagger.Binds
import dagger.multibindings.IntoSet

/**
 * Adds the category deeplink handler to the app's set of deeplink handlers.
 */
@InstallIn(SingletonComponent::class)
@Module
abstract class CategoryDeeplinkHandlerModule {

    @Binds
    @IntoSet
    abstract fun bindCategoryDeeplinkHandler(handler: CategoryDeeplinkHandler): DeeplinkHandler
}

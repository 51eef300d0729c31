package com.pk.ui.storesearch

import androidx.navigation.NavGraphBuilder
import com.valbenia.core.android.navigation.NavGraphProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
internal class Navigation {

    /**
     * Exposes addStoreSearchGraph as a plain function type so a singleton-scoped consumer can
     * receive it.
     */
    @Provides
    @IntoSet
    fun provideStoreSearchNav(

    ): (NavGraphBuilder, NavGraphProvider) -> Unit = NavGraphBuilder::addStoreSearchGraph
}

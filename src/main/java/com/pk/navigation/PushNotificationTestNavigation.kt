/*
 * A Hilt module that puts the push-notification test graph builder into the singleton-scoped set
 * of graph-building functions.
 */
package com.pk.navigation

import com.valbenia.core.android.navigation.NavGraphProvider
import androidx.navigation.NavGraphBuilder
import dagger.Module
import dagger.multibindings.IntoSet
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class PushNotificationTestNavigation {
    /**
     * The function reference is not run here; the graph is built only when a consumer invokes it
     * with a NavGraphBuilder and NavGraphProvider.
     */
    @IntoSet
    @Provides
    fun providePushNotificationTestNav(): (NavGraphBuilder, NavGraphProvider) -> Unit = NavGraphBuilder::pushNotificationTestNavGraph
}

/*
 * A Hilt module adds webViewModalNavGraph into a set of nav-graph builder functions held in the
 * singleton component, so code that injects that set can register the modal destination.
 */
package com.valbenia.core.ui.webview.bottomsheet

import androidx.navigation.NavGraphBuilder
import com.valbenia.core.android.navigation.NavGraphProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
class WebViewModalNavigation {

    @Provides
    @IntoSet
    fun provideWebViewModalNav(): (NavGraphBuilder, NavGraphProvider) -> Unit {
        return NavGraphBuilder::webViewModalNavGraph
    }
}

/*
 * Registers PSPLPManager as this package's only view manager and adds no native modules. The
 * package just carries the search, analytics, filter and locale dependencies through to the
 * manager, which passes them into each view model it builds. These objects must therefore exist
 * before React Native asks the package for view managers.
 */
package com.pk.ui.react

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager
import com.valbenia.config.algolia.AlgoliaIndexProvider
import com.valbenia.search.domain.usecase.SaveSearchToRecentUseCase
import com.valbenia.search.ui.analytics.SearchAnalyticsProvider
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.ui.compose.shopping.algoliaSearch.AlgoliaFiltersProvider
import com.pk.ui.compose.shopping.algoliaSearch.analytics.AlgoliaAnalytics

class PSPLPPackage(
    private val algoliaAnalytics: AlgoliaAnalytics,
    private val algoliaIndexProvider: AlgoliaIndexProvider,
    private val algoliaFiltersProvider: AlgoliaFiltersProvider,
    private val saveSearchToRecentUseCase: SaveSearchToRecentUseCase,
    private val searchAnalytics: SearchAnalyticsProvider,
    private val appLocaleProvider: AppLocaleProvider
) : ReactPackage {
    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> {
        // The arguments are positional and follow the same order in which both constructors
        // declare them, so reordering either constructor means updating this call.
        return listOf(PSPLPManager(algoliaAnalytics, algoliaIndexProvider, algoliaFiltersProvider, saveSearchToRecentUseCase, searchAnalytics, appLocaleProvider))
    }

    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> = emptyList()
}

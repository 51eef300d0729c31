/*
 * Bridges a native product-list view into React Native. Each created view gets its own
 * search-results and filter view models and starts with the cart count stored in Prefs. String
 * props from JavaScript go straight to the view. A single local broadcast receiver pushes
 * cart-count updates into the tracked view. That receiver stays registered while at least one
 * created view has not been dropped.
 */
package com.pk.ui.react

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.facebook.react.uimanager.SimpleViewManager
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.annotations.ReactProp
import com.valbenia.config.algolia.AlgoliaIndexProvider
import com.valbenia.search.domain.usecase.SaveSearchToRecentUseCase
import com.valbenia.search.ui.analytics.SearchAnalyticsProvider
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.data.cache.Prefs
import com.pk.ui.activity.NativePLPView
import com.pk.ui.compose.shopping.algoliaSearch.AlgoliaFiltersProvider
import com.pk.ui.compose.shopping.algoliaSearch.AlgoliaSearchResultsViewModel
import com.pk.ui.compose.shopping.algoliaSearch.analytics.AlgoliaAnalytics
import com.pk.ui.compose.shopping.nativePLP.AlgoliaFiltersViewModel
import java.io.UnsupportedEncodingException

class PSPLPManager(
    private val algoliaAnalytics: AlgoliaAnalytics,
    private val algoliaIndexProvider: AlgoliaIndexProvider,
    private val algoliaFiltersProvider: AlgoliaFiltersProvider,
    private val saveSearchToRecentUseCase: SaveSearchToRecentUseCase,
    private val searchAnalytics: SearchAnalyticsProvider,
    private val appLocaleProvider: AppLocaleProvider
) : SimpleViewManager<NativePLPView>() {

    /**
     * Both fields are overwritten on every createViewInstance. Back navigation and cart broadcasts
     * therefore act on the most recently created view that has not been dropped.
     */
    private lateinit var reactContext: ThemedReactContext
    private lateinit var nativePLPView: NativePLPView
    /**
     * Holds the views that are created but not yet dropped. mutableSetOf keeps insertion order, so
     * the set ends with the newest remaining view.
     */
    private val liveViews = mutableSetOf<NativePLPView>()

    /**
     * This is passed to every view as onBack. If the React context has no current activity,
     * nothing happens.
     */
    private val performBackNavigation: () -> Unit = {
        reactContext.currentActivity?.onBackPressed()
    }

    /**
     * JavaScript refers to this view manager by this name.
     */
    private val plpViewName = "PSPLPView"
    override fun getName() = plpViewName

    /**
     * The view may throw UnsupportedEncodingException while handling this raw params string, so
     * the throws declaration is carried here.
     */
    @ReactProp(name = "params")
    @Throws(UnsupportedEncodingException::class)
    fun setParams(plpView: NativePLPView, params: String) {
        plpView.setParams(params)
    }

    @ReactProp(name = "promoApiEndpoint")
    fun setPromoApiEndpoint(plpView: NativePLPView, promoApiEndpoint: String) {
        plpView.setPromoApiEndpoint(promoApiEndpoint)
    }

    @ReactProp(name = "facetLabelResource")
    fun setFacetLabelResource(plpView: NativePLPView, params: String) {
        plpView.setFacetLabelResource(params)
    }

    @ReactProp(name = "recentSearches")
    fun setRecentSearchData(plpView: NativePLPView, recentSearch: String) {
        plpView.setRecentSearch(recentSearch)
    }
    /**
     * The cart count is seeded before the receiver is registered. The view therefore shows the
     * stored count until a broadcast replaces it.
     */
    override fun createViewInstance(reactContext: ThemedReactContext): NativePLPView {
        nativePLPView = NativePLPView(
            reactContext = reactContext,
            null,
            algoliaSearchResultsViewModel = AlgoliaSearchResultsViewModel(
                algoliaAnalytics = algoliaAnalytics,
                algoliaIndexProvider = algoliaIndexProvider,
                algoliaFiltersProvider = algoliaFiltersProvider,
                saveSearchToRecentUseCase = saveSearchToRecentUseCase,
                searchAnalytics = searchAnalytics,
                appLocaleProvider = appLocaleProvider
            ),
            algoliaFiltersViewModel = AlgoliaFiltersViewModel(),
            null,
            onBack = performBackNavigation
        ).apply {
            this.algoliaSearchResultsViewModel.run {
                cartCount.value = Prefs.getCartCount()
            }
        }

        // The context is stored so that back navigation and unregistering have an Android context
        // to use later.
        this.reactContext = reactContext

        liveViews.add(nativePLPView)

        // Listens for in-process broadcasts only. onDropViewInstance unregisters this receiver
        // once the last view is dropped.
        LocalBroadcastManager.getInstance(reactContext)
            .registerReceiver(broadcastReceiver, IntentFilter("valbenia-app-event"))

        return nativePLPView
    }

    /**
     * When the last live view goes, the receiver is unregistered. If the tracked view is dropped
     * while others remain, broadcasts move to the newest survivor.
     */
    override fun onDropViewInstance(view: NativePLPView) {
        super.onDropViewInstance(view)
        liveViews.remove(view)
        if (liveViews.isEmpty()) {
            LocalBroadcastManager.getInstance(reactContext)
                .unregisterReceiver(broadcastReceiver)
        } else if (view === nativePLPView) {
            // Suppose views A, B and C are created and then C is dropped. liveViews is now {A, B},
            // so B receives the cart updates.
            nativePLPView = liveViews.last()
        }
    }

    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(broadcastContext: Context, broadcastIntent: Intent?) {
            // A null intent or a missing event-type extra makes this comparison false, so the
            // broadcast is ignored.
            when (broadcastIntent?.getStringExtra("valbenia-app-event-type").equals("updateCartCount")) {
                true -> {
                    // If the event type matches but valueCartCount is missing, the cart count is
                    // set to 0.
                    broadcastIntent?.getIntExtra("valueCartCount", 0)?.let {
                        nativePLPView.algoliaSearchResultsViewModel.cartCount.value = it
                    }
                }
                else -> {}
            }
        }
    }
}

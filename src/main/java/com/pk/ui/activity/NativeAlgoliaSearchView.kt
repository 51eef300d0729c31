/*
 * Wraps the Compose search UI in a classic Android View so an activity can install it with
 * setContentView. Content draws the search navigation inside SearchAppTheme, using the view models
 * and activity given at construction.
 */
package com.pk.ui.activity

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AbstractComposeView
import com.pk.ui.compose.shopping.algoliaSearch.AlgoliaSearchNavController
import com.pk.ui.compose.shopping.algoliaSearch.AlgoliaSearchResultsViewModel
import com.pk.ui.compose.shopping.algoliaSearch.SearchAppTheme
import com.pk.ui.compose.shopping.nativePLP.AlgoliaFiltersViewModel

class NativeAlgoliaSearchView(
    context: Context,
    attrs: AttributeSet?,
    resultsViewModel: AlgoliaSearchResultsViewModel,
    filtersViewModel: AlgoliaFiltersViewModel,
    nativeAlgoliaSearchActivity: NativeAlgoliaSearchActivity?,
) : AbstractComposeView(context, attrs, 0) {

    val algoliaSearchResultsViewModel: AlgoliaSearchResultsViewModel = resultsViewModel
    val filtersVM: AlgoliaFiltersViewModel = filtersViewModel
    /**
     * When no activity is passed, a newly constructed BaseActivity is used, so this property is
     * never null.
     */
    val activity: BaseActivity = nativeAlgoliaSearchActivity ?: BaseActivity()

    @Composable
    override fun Content() {
        SearchAppTheme {
            AlgoliaSearchNavController(algoliaSearchResultsViewModel, filtersVM, activity, "")
        }
    }
}

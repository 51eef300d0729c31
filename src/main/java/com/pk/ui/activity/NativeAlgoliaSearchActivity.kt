/*
 * Hosts the native Algolia search screen. launch starts this activity for a result that goes to
 * the given callback. onCreate passes both view models and the activity itself to a
 * NativeAlgoliaSearchView, which renders the Compose search flow.
 */
package com.pk.ui.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.pk.ui.compose.shopping.algoliaSearch.AlgoliaSearchResultsViewModel
import com.pk.ui.compose.shopping.nativePLP.AlgoliaFiltersViewModel
import com.pk.util.iface.IResultCallback
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NativeAlgoliaSearchActivity : Hilt_NativeAlgoliaSearchActivity() {

    companion object {
        fun launch(callback: IResultCallback) {
            val intent = PapyrusActivity.createIntent(NativeAlgoliaSearchActivity::class.java)
            PapyrusActivity.startForResult(intent, callback)
        }
    }

    /**
     * Obtained through the Hilt view-model delegate, so this instance survives configuration
     * changes. The filters view model below is instead built anew with each activity instance.
     */
    private val resultsViewModel by viewModels<AlgoliaSearchResultsViewModel>()
    private val filtersViewModel: AlgoliaFiltersViewModel = AlgoliaFiltersViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            val activity = this@NativeAlgoliaSearchActivity
            setContentView(
                NativeAlgoliaSearchView(
                    context = activity,
                    attrs = null,
                    resultsViewModel = activity.resultsViewModel,
                    filtersViewModel = activity.filtersViewModel,
                    nativeAlgoliaSearchActivity = activity
                )
            )
        }
    }
}

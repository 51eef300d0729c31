package com.valbenia.reviews.ui.navigation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.valbenia.core.android.LocalNavController
import com.valbenia.reviews.domain.models.ReviewsQueryParams
import com.valbenia.reviews.ui.screens.filtering.FilterModal
import com.valbenia.reviews.ui.screens.filtering.FilteringReviewsResult

object FilterModalContent {
    @Composable
    fun ColumnScope.Content(backStackEntry: NavBackStackEntry) {
        val nav = LocalNavController.current

        // Apply and close both end in nav.T(), but only apply sets a result first.
        FilterModal(
            onApplyFilters = { selectedFiltering -> applyFilter(nav, selectedFiltering) },
            onScreenClose = { navigateUp(nav) }
        )
    }

    // Hands the chosen filter to the back stack entry, then closes the sheet.
    private fun applyFilter(
        nav: NavController,
        selectedFiltering: ReviewsQueryParams.Filter
    ) {
        // If nav.D() is null, setResult gets null and nav.T() still runs.
        FilteringReviewsResult(filterResult = selectedFiltering).setResult(nav.D()?.j())
        nav.T()
    }

    /**
     * The onScreenClose lambda discards this Boolean result.
     */
    private fun navigateUp(nav: NavController): Boolean {
        return nav.T()
    }
}

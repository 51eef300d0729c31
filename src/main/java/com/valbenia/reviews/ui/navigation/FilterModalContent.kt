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

        // Apply and close both end in navigateUp, but only apply sets a result first.
        FilterModal(
            onViewResultsClicked = { selectedFiltering -> applyFilter(nav, selectedFiltering) },
            onSheetClosed = { navigateUp(nav) }
        )
    }

    // Hands the chosen filter to the back stack entry, then closes the sheet.
    private fun applyFilter(
        nav: NavController,
        selectedFiltering: ReviewsQueryParams.Filter
    ) {
        // Without a previous entry nothing is saved, and the sheet still closes.
        FilteringReviewsResult(selectedFiltering).saveState(nav.previousBackStackEntry?.savedStateHandle)
        nav.navigateUp()
    }

    /**
     * The onScreenClose lambda discards this Boolean result.
     */
    private fun navigateUp(nav: NavController): Boolean {
        return nav.navigateUp()
    }
}

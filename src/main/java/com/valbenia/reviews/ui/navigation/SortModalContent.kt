package com.valbenia.reviews.ui.navigation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.valbenia.core.android.LocalNavController
import com.valbenia.reviews.domain.models.ReviewsQueryParams
import com.valbenia.reviews.ui.screens.sorting.SortModal
import com.valbenia.reviews.ui.screens.sorting.SortingReviewsResult

object SortModalContent {
    @Composable
    fun ColumnScope.Content(backStackEntry: NavBackStackEntry) {
        val nav = LocalNavController.current
        // Every selection is applied at once, because this sheet passes no separate close
        // callback.
        SortModal { selectedSorting -> applySorting(nav, selectedSorting) }
    }

    // Hands the chosen sorting to the back stack entry, then closes the sheet.
    private fun applySorting(nav: NavController, selectedSorting: ReviewsQueryParams.Sorting) {
        // Without a previous entry nothing is saved, and the sheet still closes.
        SortingReviewsResult(selectedSorting).saveState(nav.previousBackStackEntry?.savedStateHandle)
        nav.navigateUp()
    }

}

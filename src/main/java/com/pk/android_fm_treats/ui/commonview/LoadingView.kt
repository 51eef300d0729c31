/*
 * Draws a loading spinner centered in all the space it is given. ShowLoader adds it only while the
 * view model's UI state has showLoading set, and reads that state again on each recomposition.
 */
package com.pk.android_fm_treats.ui.commonview

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.pk.android_fm_treats.viewmodels.TreatsOffersViewModel
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyLoadingSpinner

@Composable
fun LoadingView(
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // Black at 40 percent alpha.
        SparkyLoadingSpinner.CircularLoadingSpinner(
            color = Color(0f,0f,0f, 0.4f)
        )
    }

}

@Composable
fun ShowLoader(viewModel: TreatsOffersViewModel) {
    // When showLoading is false, nothing is emitted.
    if (viewModel.uiStateReadOnly.value.showLoading) {
        Box(
            modifier = Modifier.fillMaxSize(),
        ) {
            LoadingView()
        }
    }
}

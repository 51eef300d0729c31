/*
 * Shows the add-on style screen. It watches the style view model's UI state and the salon menu
 * view model's container state, and asks for the styles once. It then shows one of three things: a
 * loading indicator, an error message or a scrollable style list. The list gets the container's
 * store selection field state, and it reports an added style by passing the container state back
 * to the caller through onContainerStateChange.
 */
package com.pk.android_fm_salonmenu.ui.services.style

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pk.android_fm_salonmenu.models.SalonMenuScreenState
import com.pk.android_fm_salonmenu.ui.commonviews.ErrorView
import com.pk.android_fm_salonmenu.ui.commonviews.LoadingView
import com.pk.android_fm_salonmenu.viewmodels.SalonMenuViewModel
import com.pk.android_fm_salonmenu.viewmodels.StyleServicesViewModel

@Composable
fun AddonStyleView(
    modifier: Modifier = Modifier,
    viewModel: StyleServicesViewModel,
    salonMenuViewModel: SalonMenuViewModel,
    onContainerStateChange: (SalonMenuScreenState.SalonMenuContainerViewState) -> Unit = { },
) {
    // collectAsState makes this composable recompose each time uiState emits, so the when below
    // always sees the latest state.
    val viewState by viewModel.uiState.collectAsState()
    val containerViewState by salonMenuViewModel.containerState.collectAsState()

    // Keyed on viewModel, so fetchStyles runs on first composition and again only if a different
    // view model instance is passed; plain recompositions do not refetch.
    LaunchedEffect(viewModel) { viewModel.fetchStyles() }

    val uiModel = viewState

    Column(
        modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally
    ) {
        when {
            // Branch order sets priority: if showLoading is true while error is also set, the
            // spinner is shown and the error is hidden.
            uiModel.showLoading -> {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(50.dp), contentAlignment = Alignment.Center
                ) {
                    LoadingView(
                        modifier = Modifier.fillMaxSize()
                    )
                }
            }

            uiModel.error != null -> {
                uiModel.error?.let { error ->
                    ErrorView(
                        error.errorMsg
                    )
                }
            }

            else -> {
                // weight(1f) gives this column the remaining height of the outer column so
                // verticalScroll has a bounded viewport to scroll within.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .verticalScroll(rememberScrollState())
                ) {
                    AddonStyleListView(
                        styleServicesViewModel = viewModel,
                        salonMenuState = containerViewState.salonMenuStoreSelectionFieldState,
                        onStyleAdd = { onContainerStateChange(containerViewState) },
                    )
                }
            }
        }
    }
}

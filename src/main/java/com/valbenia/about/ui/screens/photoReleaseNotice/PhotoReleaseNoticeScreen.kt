/*
 * Shows the photo release notice as scrollable body text under a top bar with an empty title, and
 * asks its view model to load with an Init action when first shown. A preview supplies a fixed
 * disclaimer.
 */
package com.valbenia.about.ui.screens.photoReleaseNotice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.TopBarScaffold

@Composable
fun PhotoReleaseNoticeScreen(
    viewState: PhotoReleaseNoticeViewModel.ViewState,
    onBackPressed: () -> Unit
) {
    // Keyed on Unit, so Init is sent once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        viewState.onAction(PhotoReleaseNoticeViewModel.Action.Init)
    }

    TopBarScaffold(
        title = "",
        onBackPressed = onBackPressed
    ) {
        // The column scrolls vertically so a long disclaimer stays readable within the full-size
        // area.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A null disclaimer renders as an empty string.
            Text(
                text = viewState.policyDisclaimer.orEmpty(),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                style = typography.body
            )
        }
    }
}

@Composable
@Preview
private fun PhotoReleaseNoticeScreenPreview() {
    PhotoReleaseNoticeScreen(
        viewState = PhotoReleaseNoticeViewModel.ViewState(
            policyDisclaimer = "This is a disclaimer"
        ),
        onBackPressed = ::doNothing
    )
}

/**
 * Back handler for the preview, which has no navigation to perform.
 */
private fun doNothing() = Unit

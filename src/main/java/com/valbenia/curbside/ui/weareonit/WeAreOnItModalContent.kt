/*
 * Draws the bottom sheet body, a message and one primary button spaced 16 dp apart. Every
 * interaction goes back through the state's onAction callback. Init is sent when the sheet enters
 * composition, and OpenOrderDetails is sent when the button is tapped.
 */
package com.valbenia.curbside.ui.weareonit

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.curbside.ui.R
import com.valbenia.curbside.ui.weareonit.WeAreOnItViewModel.Action
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.buttons.SparkyPrimaryButton

@Composable
fun BottomSheetWeAreOnIt(
    state: WeAreOnItViewModel.ViewState,
    modifier: Modifier = Modifier,
) {
    // Because the effect is keyed on the current context, Init is sent once when the sheet enters
    // composition, and again only if that context changes, not on every recomposition.
    LaunchedEffect(LocalContext.current) {
        state.onAction(Action.Init)
    }
    Column(
        modifier =
            modifier
                .wrapContentSize()
                .padding(horizontal = 16.dp),
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.Y),
            style = typography.body,
        )
        Spacer(modifier = Modifier.height(16.dp))
        // A tap only sends OpenOrderDetails; whatever handles onAction decides what happens next.
        SparkyPrimaryButton(
            text = stringResource(R.string.x),
            onClick = { openOrderDetails(state) },
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
}

@Preview
@Composable
private fun BottomSheetWeAreOnItPreview() {
    BottomSheetWeAreOnIt(createPreviewState())
}

private fun openOrderDetails(state: WeAreOnItViewModel.ViewState) {
    state.onAction(Action.OpenOrderDetails)
}

/**
 * Because onAction does nothing here, both Init and button taps are ignored in the preview, so the
 * preview needs no view model.
 */
private fun createPreviewState(): WeAreOnItViewModel.ViewState =
    WeAreOnItViewModel.ViewState(
        onAction = { action ->
        },
    )

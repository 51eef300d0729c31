/*
 * Draws the remove-autoship bottom sheet from a RemoveAutoshipViewModel.State: a header, a
 * divider, a message and two buttons. The sheet holds no state of its own. Each user input goes
 * back through state.onAction as DismissModal, KeepAutoship or RemoveAutoship, so what is shown
 * changes only when a new State is passed in.
 */
package com.valbenia.cart.ui.autoship.remove

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import com.valbenia.cart.ui.R
import com.valbenia.core.ui.bottomsheet.components.BottomSheetSimpleHeader
import com.pk.android_shared_resources.util.Res
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue600
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray400
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.sparky_theme.sparkyTypography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyButtons
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider

@Composable
fun RemoveAutoshipModalContent(state: RemoveAutoshipViewModel.State) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Hiding the sheet from its header sends the DismissModal action rather than closing
        // anything here.
        BottomSheetSimpleHeader(
            stringResource(R.string.remove_autoship_title),
            onHide = { state.onAction(RemoveAutoshipViewModel.Action.DismissModal) }
        )
        SparkyDivider()
        // The inner column adds 16 dp side padding so the message and buttons are inset, while the
        // header and divider span the full width.
        Column(
            modifier = Modifier.padding(horizontal = Dp(16f)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(Dp(16f)))
            // When isAutoshipOverride is true the alternate message is shown; otherwise the
            // standard removal message is shown.
            Text(
                text = if (state.isAutoshipOverride) stringResource(id = R.string.remove_autoship_alternate_message)
                else stringResource(id = R.string.remove_autoship_message),
                style = sparkyTypography.body
            )
            Spacer(modifier = Modifier.height(Dp(16f)))
            // Styled as an outlined button with a white fill, blue text and a 1 dp gray border; it
            // only sends KeepAutoship.
            SparkyButtons.SecondaryButton(
                text = Res.string(R.string.keep_autoship),
                containerColor = white0,
                contentColor = blue600,
                enabled = true,
                stroke = BorderStroke(Dp(1f), gray400),
                onClick = {
                    state.onAction(RemoveAutoshipViewModel.Action.KeepAutoship)
                }
            )
            Spacer(modifier = Modifier.height(Dp(8f)))
            // While isLoading is true the label is an empty string and isLoading is passed to the
            // button, so only its loading state shows; with isLoading false the remove_autoship
            // text appears.
            SparkyButtons.PrimaryButton(
                text = if (state.isLoading.not()) stringResource(id = R.string.remove_autoship) else "",
                enabled = true,
                isLoading = state.isLoading,
                onClick = {
                    state.onAction(RemoveAutoshipViewModel.Action.RemoveAutoship)
                }
            )
        }
    }
}

/**
 * The preview uses a default State, so it shows whatever message and loading look the default
 * isAutoshipOverride and isLoading values select.
 */
@Preview
@Composable
private fun RemoveAutoshipModalPreview() {
    RemoveAutoshipModalContent(
        state = RemoveAutoshipViewModel.State()
    )
}

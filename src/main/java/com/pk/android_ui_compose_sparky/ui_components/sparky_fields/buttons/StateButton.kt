/*
 * Picks one SparkyButtons.PrimaryButton call for each ButtonState, so a caller changes the
 * button's label, colour and loading look by changing a single state value. The four previews
 * render every state with the same labels.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.pk.android_ui_compose_sparky.sparky_theme.colors.green750
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyButtons

@Composable
fun StateButton(modifier: Modifier = Modifier,
                buttonState: ButtonState,
                onClick: (() -> Unit)? = {},
                text: String = "",
                altText: String = "") {
    // Each state only overrides the PrimaryButton arguments it needs; the rest keep their defaults.
    when(buttonState) {
        // onClick is nullable, so it is wrapped in a non-null lambda that does nothing when
        // onClick is null.
        ButtonState.Enabled -> SparkyButtons.PrimaryButton(modifier, text, onClick = { onClick?.invoke() })
        // No click handler is passed here.
        ButtonState.Disabled -> SparkyButtons.PrimaryButton(modifier, text, false)
        // Alt shows altText instead of text on a green750 container, and it also drops onClick.
        ButtonState.Alt -> SparkyButtons.PrimaryButton(modifier, altText, containerColor = green750)
        // The label is emptied while loading, so neither text nor altText shows.
        ButtonState.Loading -> SparkyButtons.PrimaryButton(modifier, "", isLoading = true)
    }
}

@Preview
@Composable
private fun EnabledButton() {
    StateButton(buttonState = ButtonState.Enabled, text = "Save", altText = "Saved")
}

@Preview
@Composable
private fun DisabledButton() {
    StateButton(buttonState = ButtonState.Disabled, text = "Save", altText = "Saved")
}

@Preview
@Composable
private fun AltButton() {
    StateButton(buttonState = ButtonState.Alt, text = "Save", altText = "Saved")
}

@Preview
@Composable
private fun LoadingButton() {
    StateButton(buttonState = ButtonState.Loading, text = "Save", altText = "Saved")
}

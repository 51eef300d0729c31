package com.valbenia.core.ui.bottomsheet.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyButtons
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider

/**
 * A button for modal dialogs with proper spacing and a divider
 * @param title The button text
 * @param onClicked Callback when button is clicked
 * @param enabled Whether the button is enabled
 * @param secondary Whether to use secondary styling
 * @param modifier Modifier for styling
 */
@Composable
fun ModalDialogButton(
    title: String,
    onClicked: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    secondary: Boolean = false,
) {
    Column(modifier = modifier) {
        // The divider sits above the button and separates it from the dialog content.
        SparkyDivider()
        if (secondary) {
            // Both branches use the same padding. The 32dp bottom leaves more space below the
            // button than the 16dp above it.
            SparkyButtons.SecondaryButton(
                text = title,
                onClick = onClicked,
                enabled = enabled,
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 32.dp)
            )
        } else {
            SparkyButtons.PrimaryButton(
                text = title,
                onClick = onClicked,
                enabled = enabled,
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 32.dp)
            )
        }
    }
}

/**
 * Uses the defaults, so the preview shows an enabled primary button.
 */
@Preview
@Composable
private fun ModalDialogButtonPreview() {
    ModalDialogButton(
        title = "Some Title",
        onClicked = {}
    )
}

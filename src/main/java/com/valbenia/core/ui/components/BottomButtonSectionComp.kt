package com.valbenia.core.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.buttons.SparkyPrimaryButton

/**
 * composable for the bottom button of the page
 *
 * @param buttonText text that appears on the button
 * @param onButtonClicked on button clicked action
 * @param modifier composable Modifier
 * @param enabled whether the button can be clicked
 */
@Composable
fun BottomButtonSection(
    buttonText: String,
    onButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // The caller's modifier goes on the outer Column, so it sizes and places the divider and
    // button area together; the inner Box starts from a fresh Modifier.
    Column(modifier = modifier) {
        SparkyDivider()

        // Background comes before padding so the white fill covers the 16dp padding as well as the
        // button.
        Box(
            modifier = Modifier
                .background(white0)
                .fillMaxWidth()
                .padding(16.dp),
            contentAlignment = Alignment.Center,
        ) {
            SparkyPrimaryButton(
                text = buttonText,
                enabled = enabled,
                onClick = onButtonClicked
            )
        }
    }
}

@Composable
@Preview
private fun BottomButtonSectionPreview() {
    BottomButtonSection(
        buttonText = "Save",
        onButtonClicked = {},
    )
}

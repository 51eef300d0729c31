/*
 * Draws a bottom action area: a divider line, then a white, full-width strip padded 16 dp on every
 * side that holds one primary button. The caller supplies the label, the click callback and
 * whether the button is enabled.
 */
package com.valbenia.checkout.ui.util

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.checkout.ui.R
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.buttons.SparkyPrimaryButton

/**
 * The modifier reaches only the outer Column; the inner strip builds its own, so callers cannot
 * change its background or padding.
 */
@Composable
fun BottomButtonSection(
    buttonText: String,
    onButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
    buttonEnable: Boolean = true
) {

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        SparkyDivider()

        val paddingValues = 16.dp
        // Background comes before padding in the chain, so the white fill also covers the 16 dp
        // margin around the button.
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .background(white0)
                .fillMaxWidth()
                .padding(paddingValues)

        ) {
            // Enablement is passed straight through; buttonEnable defaults to true.
            SparkyPrimaryButton(
                text = buttonText,
                onClick = onButtonClicked,
                isEnabled = buttonEnable
            )
        }
    }
}

@Composable
@Preview
private fun BottomButtonSectionPreview() {

    // Renders the disabled state with a no-op click handler.
    BottomButtonSection(
        buttonText = stringResource(id = R.string.bottom_button_text),
        onButtonClicked = {
        },
        buttonEnable = false
    )

}

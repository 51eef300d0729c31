/*
 * Shows a tappable text label with two looks: when enabled it shows enabledText in blue500 and
 * passes taps to onClick, and when disabled it shows disabledText in gray400 and ignores taps. The
 * preview stacks one label in each state.
 */
package com.valbenia.core.ui.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pk.android_shared_resources.util.noRippleClickable
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray400
import com.pk.android_ui_compose_sparky.sparky_theme.typography

@Composable
fun TwoStatesTextButton(
    enabledText: String,
    disabledText: String,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // animateContentSize on the modifier lets the label resize smoothly when it swaps between two
    // texts of different length.
    Text(
        text = if (enabled) enabledText else disabledText,
        modifier = modifier
            .animateContentSize()
            .noRippleClickable {
                // The click handler stays attached in both states, so this check alone stops taps
                // on the disabled label from reaching onClick.
                if (enabled) {
                    onClick()
                }
            },
        color = if (enabled) blue500 else gray400,
        style = typography.body1
    )
}

@Preview
@Composable
private fun TwoStatesTextButtonPreview() {
    Column {
        TwoStatesTextButton(
            enabledText = "Enabled",
            disabledText = "Disabled",
            enabled = true,
            onClick = {}
        )

        // An 8 dp gap keeps the two previewed states apart.
        Spacer(modifier = Modifier.height(8.dp))

        TwoStatesTextButton(
            enabledText = "Enabled",
            disabledText = "Disabled",
            enabled = false,
            onClick = {}
        )
    }
}

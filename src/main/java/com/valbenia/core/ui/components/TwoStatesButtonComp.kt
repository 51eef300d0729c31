/*
 * Renders an outlined button on a white background. Its border colour, text colour and label all
 * switch together on enabled.
 */
package com.valbenia.core.ui.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray400
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.sparky_theme.typography

/**
 * The outlined form of [TwoStatesTextButton]: blue with enabledText while it can be tapped, grey
 * with disabledText once it can't.
 */
@Composable
fun TwoStatesButton(
    enabledText: String,
    disabledText: String,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // A single colour feeds the border, the content and the disabled content. So enabled=false
    // shows gray400 rather than the faded default colour for disabled content.
    val color = if (enabled) blue500 else gray400
    // animateContentSize smooths the width change when the label switches between the two texts.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.animateContentSize(),
        enabled = enabled,
        border = BorderStroke(ButtonDefaults.OutlinedBorderSize, color),
        colors = ButtonDefaults.outlinedButtonColors(backgroundColor = white0, contentColor = color, disabledContentColor = color),
    ) {
        Text(text = if (enabled) enabledText else disabledText, color = color, style = typography.body1)
    }
}

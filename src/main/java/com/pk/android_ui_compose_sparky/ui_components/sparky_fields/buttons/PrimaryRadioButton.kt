package com.pk.android_ui_compose_sparky.ui_components.sparky_fields.buttons

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.material.RadioButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The size of a Sparky radio button. */
class RadioButton(val size: Dp = 20.dp)

/** A material radio button in the Sparky colours, at the size that [button] gives. */
@Composable
fun PrimaryRadioButton(
    selected: Boolean,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource,
    colors: RadioButtonColors,
    button: RadioButton = RadioButton(),
) {
    androidx.compose.material.RadioButton(
        selected = selected,
        onClick = onClick,
        modifier = modifier.size(button.size),
        enabled = enabled,
        interactionSource = interactionSource,
        colors = colors,
    )
}

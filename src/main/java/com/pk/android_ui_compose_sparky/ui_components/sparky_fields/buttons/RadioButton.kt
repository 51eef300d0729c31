package com.pk.android_ui_compose_sparky.ui_components.sparky_fields.buttons

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.RadioButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The kind of radio button drawn by [PrimaryRadioButton]; the design system has one, the default.
 */
class RadioButton

/**
 * The design system's radio button: the material radio button in the given colours. A null onClick
 * leaves it for the enclosing row to handle.
 */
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
        modifier = modifier,
        enabled = enabled,
        interactionSource = interactionSource,
        colors = colors,
    )
}

/*
 * Draws a square check button: the checked flag becomes a toggle state, which picks the fill
 * colour, and a white check icon sits centred on that fill. Sizes, padding, border width and
 * ripple radius come from the passed CheckBox, and a null onClick leaves a purely visual box.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.CheckboxColors
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState

import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0

@Composable
fun SparkyCheckButton(
    checked: Boolean,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: CheckboxColors = CheckboxDefaults.colors(
        checkedColor = blue500,
        uncheckedColor = white0,
        checkmarkColor = blue500
    ),
    box: CheckBox = CheckBox(),
) {
    val toggleableState = if (checked) ToggleableState.On else ToggleableState.Off
    // The fill uses the checkmark colour for this state, not the box colour, so with the defaults
    // a checked box is filled blue500. It comes back as a State and is read below through .value.
    val backgroundColor = colors.checkmarkColor(toggleableState)

    // Selection handling is only attached when a click callback is given
    val selectableModifier = if (onClick != null) {
        // The ripple is unbounded, so it can spread past the square up to the box's ripple radius.
        Modifier.selectable(
            selected = checked,
            interactionSource = interactionSource,
            indication = ripple(bounded = false, radius = box.RadioButtonRippleRadius),
            enabled = enabled,
            role = Role.Checkbox,
            onClick = onClick
        )
    } else {
        Modifier
    }

    // Order matters: selectable comes before padding, so the padding is part of the touch area,
    // while border and background follow size and cover only the sized square.
    Box(
        modifier = modifier
            .then(Modifier)
            .then(selectableModifier)
            .wrapContentSize(
                align = Alignment.Center,
            )
            .padding(box.RadioButtonPadding)
            .size(box.RadioButtonSize)
            .border(box.RadioStrokeWidth, Color.DarkGray, RectangleShape)
            .background(backgroundColor.value, RectangleShape),
        propagateMinConstraints = false
    ) {
        // The tint stays white0 whatever the state, so only the fill shows whether the box is
        // checked.
        Icon(
            Icons.Default.Check,
            contentDescription = "",
            modifier = Modifier
                .align(alignment = Alignment.Center),
            tint = white0
        )
    }
}

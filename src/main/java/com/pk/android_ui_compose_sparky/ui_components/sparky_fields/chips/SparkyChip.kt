/*
 * Draws a pill-shaped toggle chip whose text, fill, border and ripple colors depend on whether it
 * is enabled and selected. The chip keeps no selection state of its own: the caller passes
 * isSelected and must pass back the value sent to onSelectionChanged for the chip to change its
 * look.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields.chips

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.borderGray
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray400
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray800
import com.pk.android_ui_compose_sparky.sparky_theme.colors.valbeNiaBlue

@Preview
@Composable
private fun PreviewSparkyChip() {
    SparkyChip(text = "Sparky Chip", isSelected = false)
}

@Preview
@Composable
private fun PreviewSparkyChipSelected() {
    SparkyChip(text = "Sparky Chip", isSelected = true)
}

@Composable
fun SparkyChip(
    text: String,
    isSelected: Boolean,
    onSelectionChanged: (selected: Boolean) -> Unit = {},
    isEnabled: Boolean = true,
    chipTextColorSelected: Color = Color.White,
    chipBackgroundColorSelected: Color = valbeNiaBlue
) {
    // Disabled is checked first, so a disabled, selected chip gets gray400 text while its
    // background keeps the selected color.
    val textColor = when {
        !isEnabled -> {
            gray400
        }
        isSelected -> {
            chipTextColorSelected
        }
        else -> gray800
    }

    // Remembered so the same source survives recomposition, keeping the press state the ripple
    // draws from.
    val interactionSource = remember {
        MutableInteractionSource()
    }

    // The ripple contrasts with the fill: white on the selected color, blue on white. When
    // disabled, null means no press indication.
    val rippleColor = if (isEnabled) {
        ripple(color = if (isSelected) Color.White else valbeNiaBlue)
    } else {
        null
    }

    Surface(
        shape = CircleShape,
        color = if (isSelected) chipBackgroundColorSelected else Color.White,
        border = BorderStroke(width = 1.dp, color = if (isSelected) Color.Transparent else borderGray)
    ) {
        Box(
            Modifier.clickable(
                interactionSource = interactionSource,
                indication = rippleColor,
                onClick = {
                    if (isEnabled) {
                        // Clicks still land while disabled but are ignored; otherwise the inverse
                        // is sent, e.g. isSelected=true gives onSelectionChanged(false).
                        onSelectionChanged(!isSelected)
                    }
                }
            )
        ) {
            Text(
                text = text,
                modifier = Modifier.padding(10.dp),
                color = textColor,
                style = typography.body2
            )
        }
    }
}

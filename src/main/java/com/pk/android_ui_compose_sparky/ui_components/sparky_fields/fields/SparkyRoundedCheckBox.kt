/*
 * Draws a 20dp rounded checkbox with an optional clickable label, keeping a local copy of the
 * checked flag so the box redraws at once on click while the new value is reported to the caller.
 * Box, border and checkmark colors all come from the given CheckboxColors, chosen by enabled and
 * the local state. The box and the label share one click handler, so tapping either one toggles
 * the box.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields.fields

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CheckboxColors
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.dp
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Gray900

/**
 * colors defaults to the material checkbox colors with Blue500 as the checked color; enabled =
 * false blocks clicks on both the box and the label.
 */
@Composable
fun SparkyRoundedCheckBox(
    modifier: Modifier = Modifier,
    text: String? = null,
    checked: Boolean,
    enabled: Boolean = true,
    onCheckedChange: ((Boolean) -> Unit),
    colors: CheckboxColors = CheckboxDefaults.colors(Blue500)
) {
    // Internal state to manage check state, visually updating after each click
    var state by remember(checked) { mutableStateOf(checked) }
    // Keyed on checked, state is reset whenever the parent changes checked. !state is read
    // before the flip, so the parent receives the new value.
    val onClick = {
        onCheckedChange(!state) // Pass the new state to the parent composable
        state = !state // Update the internal state to reflect the new checked state
    }

    // The 16dp bottom padding is added after the caller's modifier, so every instance keeps that
    // gap below it.
    Row(modifier = modifier.padding(bottom = 16.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
        // ToggleableState(state) maps true to On and false to Off, so the indeterminate look never
        // appears; colors follow the local state rather than checked.
        val checkBoxColor = colors.boxColor(enabled, ToggleableState(state)).value
        val checkBoxBorderColor = colors.borderColor(enabled, ToggleableState(state)).value
        // clip comes before clickable so the click ripple stays inside the rounded corners;
        // background and border reuse the same 6dp shape.
        Box(modifier = Modifier
            .size(20.dp)
            .clip(RoundedCornerShape(6.dp))
            .clickable(enabled = enabled) { onClick() }
            .background(checkBoxColor, shape = RoundedCornerShape(6.dp))
            .border(width = 2.dp, color = checkBoxBorderColor, shape = RoundedCornerShape(6.dp)), contentAlignment = Alignment.Center){

            // The check icon is composed only while state is true; when unchecked, the box shows
            // just its fill and border.
            if(state){
                Icon(
                    imageVector = Icons.Filled.Check,
                    contentDescription = null,
                    modifier = Modifier,
                    tint = colors.checkmarkColor(ToggleableState(state)).value
                )
            }
        }
        // No label is drawn when text is null.
        text?.let {
            Text(modifier = Modifier
                .padding(start = 8.dp)
                .clickable(enabled = enabled) { onClick() }, text = text, color = Gray900, style = typography.body1)
        }
    }
}

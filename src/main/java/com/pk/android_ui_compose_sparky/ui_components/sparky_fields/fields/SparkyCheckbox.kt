/*
 * Draws a checkbox with an optional label in a row, where both the box and the row report changes
 * through the one onCheckedChange callback. It holds no state of its own: the caller passes
 * isChecked and must feed the new value back for the box to change. The default colors set only
 * the checked color to blue500.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields.fields

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.CheckboxColors
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900

/**
 * The opt-in is needed because LocalMinimumInteractiveComponentEnforcement is marked as an
 * experimental Material API.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SparkyCheckbox(
    modifier: Modifier = Modifier,
    text: String? = null,
    isChecked: Boolean,
    enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Unit,
    colors: CheckboxColors = CheckboxDefaults.colors(checkedColor = blue500)
) {
    // A tap anywhere in the row, label included, sends the inverse of the current value, e.g.
    // false sends true; when enabled is false the row ignores clicks.
    Row(
        modifier = modifier.clickable(enabled = enabled, onClick = { onCheckedChange(!isChecked) }),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Drop the minimum touch target so the box sits tight against its label
        CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
            Checkbox(
                checked = isChecked,
                onCheckedChange = { isChecked -> onCheckedChange.invoke(isChecked) },
                modifier = Modifier.align(Alignment.CenterVertically),
                enabled = enabled,
                colors = colors,
            )
        }
        // Without text only the box is drawn; a label gets 8dp of start padding to separate it
        // from the box.
        if (text != null)
            Text(
                text = text,
                modifier = Modifier.padding(start = 8.dp, top = 4.dp),
                color = gray900,
                style = typography.labelStyle,
            )
    }
}

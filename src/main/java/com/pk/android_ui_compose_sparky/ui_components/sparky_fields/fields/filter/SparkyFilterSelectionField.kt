/*
 * Renders a bordered single-row filter field showing a fixed prefix, a bold selected value and a
 * trailing icon that rotates with the model's state. The caller changes selectedText and
 * rotateTrailingIcon on the FilterSelectionUiModel. Reading both .value properties here subscribes
 * this composable, so it recomposes and animates without new parameters being passed.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields.fields.filter

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.fields.field_ui_utils.SparkyFieldBorder

@Composable
fun SparkyFilterSelectionField(modifier: Modifier, uiModel: FilterSelectionUiModel) {
    // Toggling the flag animates the icon between 0 and 180 degrees instead of snapping, which
    // turns it upside down when the flag is true.
    val rotationDegree by animateFloatAsState(
        targetValue = if (uiModel.rotateTrailingIcon.value) 180f else 0f
    )
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // SparkyFieldBorder is called with its defaults, so this outline is always the unfocused
        // gray 1dp border. The caller's modifier goes on the outer Box, not on the border.
        SparkyFieldBorder {
            Row(
                modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // An empty selectedText still shows the prefix followed by a trailing space.
                Text(
                    buildAnnotatedString {
                        append(uiModel.prefixText)
                        append(" ")
                        withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                            append(uiModel.selectedText.value)
                        }
                    },
                    style = typography.body
                )
                Icon(
                    painter = painterResource(id = uiModel.trailingIcon),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 4.dp)
                        .graphicsLayer(rotationZ = rotationDegree),
                    tint = gray900
                )
            }

        }
    }
}

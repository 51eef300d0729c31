/*
 * Draws one pill-shaped chip from a `ChipUiModel`, showing an optional leading icon, the chip name
 * and an optional trailing icon. The model supplies the background, the text color and the icons
 * through its calculate methods, and the view only lays them out. The model's state also decides
 * whether taps reach `onClick`. A private preview renders each chip type in its states, plus one
 * custom-colored chip.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields.chips

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pk.android_shared_resources.util.noRippleClickable
import com.pk.android_ui_compose_sparky.R

@Composable
fun SparkyChipView(
    uiModel: ChipUiModel,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    // All three values are read from the model on every composition, so the colors and icons
    // follow whatever the calculate methods return for its current type and state.
    val backgroundColor = uiModel.calculateBackgroundColor()
    val textColor = uiModel.calculateTextColor()
    val icons = uiModel.calculateIcons()

    // `CircleShape` rounds the ends into a pill. Clicks are turned off only when the state is
    // `Disabled`. Every other state, such as `Active` or `Selected`, still calls `onClick`, which
    // defaults to doing nothing.
    Surface(
        modifier = modifier.noRippleClickable(
            enabled = uiModel.state.value != ChipState.Disabled,
            onClick = onClick
        ),
        shape = CircleShape,
        color = backgroundColor
    ) {
        // The fixed 12dp by 7dp padding, together with the 16dp icons, sets the chip's size around
        // the text. There is no explicit height.
        Row(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 7.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // `icons.first` is the leading slot. It holds a drawable id plus an optional tint.
            // When it is null, no icon and no 8dp gap are drawn. A null tint falls back to the
            // content color with content alpha, the same value Material's `Icon` uses by default.
            icons.first?.let { leadingIcon ->
                Icon(
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .size(16.dp),
                    painter = painterResource(id = leadingIcon.first),
                    contentDescription = null,
                    tint = leadingIcon.second ?: LocalContentColor.current.copy(alpha = LocalContentAlpha.current)
                )
            }
            // The text color is set explicitly from the model, so it does not take the surface's
            // content color.
            Text(text = uiModel.name, color = textColor, style = uiModel.defaultTextStyle)
            // The trailing slot follows the same rules as the leading one, but its 8dp gap is on
            // the start side, between the text and the icon.
            icons.second?.let { trailingIcon ->
                Icon(
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .size(16.dp),
                    painter = painterResource(id = trailingIcon.first),
                    contentDescription = null,
                    tint = trailingIcon.second ?: LocalContentColor.current.copy(alpha = LocalContentAlpha.current)
                )
            }
        }
    }
}

@Preview
@Composable
private fun Preview() {
    // `uiModel` is reassigned before each chip call, so every `SparkyChipView` gets the model
    // built just above it. All of the sample models share id 1.
    var uiModel = ChipUiModel(id = 1, name = "Choice Enabled", type = ChipType.Choice).apply { state.value = ChipState.Enabled }

    Row(
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The gray-backed headers only label the groups in the preview. Top padding separates
            // each group from the one above it.
            Text("Choice Section:", modifier = Modifier.padding(top = 16.dp).background(Color.Gray))
            SparkyChipView(uiModel, Modifier)
            uiModel = ChipUiModel(id = 1, name = "Choice Active", type = ChipType.Choice).apply { state.value = ChipState.Active }
            SparkyChipView(uiModel, Modifier)
            uiModel = ChipUiModel(id = 1, name = "Choice Disabled", type = ChipType.Choice).apply { state.value = ChipState.Disabled }
            SparkyChipView(uiModel, Modifier)

            Text("Filter Section:", modifier = Modifier.padding(top = 16.dp).background(Color.Gray))
            uiModel = ChipUiModel(id = 1, name = "Filter Enabled", type = ChipType.Filter).apply { state.value = ChipState.Enabled }
            SparkyChipView(uiModel, Modifier)
            uiModel = ChipUiModel(id = 1, name = "Filter Disabled", type = ChipType.Filter).apply { state.value = ChipState.Disabled }
            SparkyChipView(uiModel, Modifier)
            uiModel = ChipUiModel(id = 1, name = "Filter Selected", type = ChipType.Filter).apply { state.value = ChipState.Selected }
            SparkyChipView(uiModel, Modifier)

            Text("Input Section:", modifier = Modifier.padding(top = 16.dp).background(Color.Gray))
            uiModel = ChipUiModel(id = 1, name = "Input Enabled", type = ChipType.Input).apply { state.value = ChipState.Enabled }
            SparkyChipView(uiModel, Modifier)
            uiModel = ChipUiModel(id = 1, name = "Input Disabled", type = ChipType.Input).apply { state.value = ChipState.Disabled }
            SparkyChipView(uiModel, Modifier)
        }
        // The second column holds the `Custom` type, which is the only sample given explicit
        // colors and icons.
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Text(
                "Custom Section:",
                modifier = Modifier.padding(top = 16.dp).background(Color.Gray)
            )
            // Custom takes its colors from the model. Its leading tint is unspecified so the
            // preview shows the icon untinted next to an explicit blue one.
            uiModel = ChipUiModel(
                id = 1, name = "Custom", type = ChipType.Custom,
                defaultLeadingIcon = Pair(R.drawable.ic_leading_icon, Color.Unspecified),
                defaultTrailingIcon = Pair(
                    R.drawable.ic_trailing_icon,
                    Color.Blue
                ),
                defaultBackground = Color.Magenta,
                defaultTextColor = Color.White
            )
            // The magenta background and white text here come from the model's defaults, not from
            // any state.
            SparkyChipView(uiModel, Modifier)
        }
    }
}

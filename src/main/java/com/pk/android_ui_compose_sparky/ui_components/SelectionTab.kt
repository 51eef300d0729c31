/*
 * Draws a tappable tab with a rounded border whose color shows whether it is selected, and passes
 * the same flag to its content so the content can restyle itself. The caller owns the selection
 * state: a tap only invokes onClick and never changes selected, so the caller must update it for
 * the border color to change. Border width and corner radius come in as plain Ints and are read as
 * dp.
 */
package com.pk.android_ui_compose_sparky.ui_components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pk.android_shared_resources.util.noRippleClickable
import com.pk.android_ui_compose_sparky.AppResources
import com.pk.android_ui_compose_sparky.sparky_theme.colors.valbeNiaServicesBlue

@Composable
fun SelectionTab(
    modifier: Modifier,
    unselectedColor: Color,
    selectedColor: Color = valbeNiaServicesBlue,
    selected: Boolean,
    onClick: () -> Unit,
    cornerRadius: Int,
    borderWidth: Int,
    content: @Composable BoxScope.(selected: Boolean) -> Unit
) {
    // The chain starts from a fresh Modifier, not the parameter, so border and padding always
    // apply; padding comes after border, which insets the content 10dp sideways and 8dp vertically
    // inside the border.
    Box(modifier = Modifier
        .noRippleClickable(
            stringResource(id = AppResources.string.selection_tab_label)
        ) {
            onClick()
        }
        .border(
            BorderStroke(
                borderWidth.dp,
                if (selected) selectedColor else unselectedColor
            ),
            shape = RoundedCornerShape(cornerRadius.dp)
        )
        .wrapContentHeight()
        .padding(horizontal = 10.dp, vertical = 8.dp)
        // the caller's modifier is applied after the tab's own styling
        .then(modifier), contentAlignment = Alignment.Center) {
        // Content gets the same selected value that picked the border color, so both stay in step.
        content(selected)
    }
}

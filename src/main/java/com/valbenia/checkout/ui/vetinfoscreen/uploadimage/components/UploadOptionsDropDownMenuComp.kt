/*
 * Shows a caller-supplied trigger and, after it is clicked, a focusable popup listing upload
 * options. The public composable owns the expanded flag. The trigger's callback runs onTrigger and
 * then sets the flag to true. Dismissing the popup or choosing an item sets it back to false. The
 * private content composable caps the menu at 90% of the screen width and draws the items on an
 * elevated surface with 8 dp rounded corners.
 */
package com.valbenia.checkout.ui.vetinfoscreen.uploadimage.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import com.pk.android_ui_compose_sparky.ui_components.menu.SparkyDropDownMenuItem
import com.pk.android_ui_compose_sparky.ui_components.menu.SparkyDropdownMenuContent

@Composable
fun UploadOptionsDropDownMenu(
    menuItems: List<SparkyDropDownMenuItem>,
    onItemClicked: (SparkyDropDownMenuItem) -> Unit,
    modifier: Modifier = Modifier,
    onTrigger: () -> Unit = { },
    contentOffset: DpOffset = DpOffset(0.dp, 0.dp),
    verticalMargin: Dp = 0.dp,
    menuMaxWidth: Dp? = null,
    horizontalAlignment: HorizontalAlignment = HorizontalAlignment.Right,
    triggerContent: @Composable (onClick: () -> Unit) -> Unit,
) {
    // The flag is local remembered state, so only the trigger callback opens the popup, and the
    // popup is never shown on first composition.
    var expanded by remember { mutableStateOf(false) }
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    val materialShape = RoundedCornerShape(8.dp)

    Box(modifier) {
        // The callback is remembered with onTrigger as its key, so the trigger gets the same
        // lambda across recompositions until onTrigger changes.
        triggerContent(
            remember(onTrigger) {
                {
                    onTrigger.invoke()
                    expanded = true
                }
            }
        )

        if (expanded) {
            // The provider is rebuilt only when the offset, margin, density, layout direction or
            // alignment changes, so plain recompositions reuse it.
            val positionProvider =
                remember(contentOffset, verticalMargin, density, layoutDirection, horizontalAlignment) {
                    UploadDropdownMenuPositionProvider(
                        contentOffset = contentOffset,
                        verticalMargin = verticalMargin,
                        density = density,
                        resolvedLayoutDirection = layoutDirection,
                        horizontalAlignment = horizontalAlignment,
                    )
                }

            // Overriding the medium shape inside this scope gives anything in the popup that reads
            // MaterialTheme.shapes.medium the same 8 dp corners.
            MaterialTheme(
                shapes = MaterialTheme.shapes.copy(
                    medium = materialShape
                )
            ) {
                // Because the popup is focusable, a back press or an outside touch calls
                // onDismissRequest, which closes the menu.
                Popup(
                    popupPositionProvider = positionProvider,
                    onDismissRequest = { expanded = false },
                    properties = PopupProperties(
                        focusable = true,
                        clippingEnabled = true
                    )
                ) {
                    // A click closes the menu before the item is forwarded, so the caller's
                    // handler runs with expanded already false.
                    UploadOptionsDropdownContent(
                        list = menuItems,
                        shape = { materialShape },
                        menuMaxWidth = menuMaxWidth,
                        onItemClicked = {
                            expanded = false
                            onItemClicked(it)
                        }
                    )
                }
            }
        }
    }
}

@Composable
private fun UploadOptionsDropdownContent(
    list: List<SparkyDropDownMenuItem>,
    shape: @Composable () -> Shape = { MaterialTheme.shapes.medium },
    menuMaxWidth: Dp?,
    onItemClicked: (item: SparkyDropDownMenuItem) -> Unit
) {
    // For example, a 400 dp wide screen gives a 360 dp cap.
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp * 0.90f

    // With no maximum, the menu wraps its content up to the cap. Otherwise it takes the given
    // width, clipped to the cap, so 500 dp becomes 360 dp on that screen.
    val sizeModifier = if (menuMaxWidth == null) {
        Modifier.widthIn(max = screenWidth)
    } else {
        Modifier.width(menuMaxWidth.coerceAtMost(screenWidth))
    }

    // The shape is resolved once, so the surface and the content lambda get the same value.
    val surfaceShape = shape()

    Surface(
        modifier = sizeModifier,
        shape = surfaceShape,
        elevation = 8.dp
    ) {
        // The arguments are positional, and the fifth one is a modifier that limits height to 45
        // dp.
        SparkyDropdownMenuContent(
            list,
            onItemClicked,
            Modifier,
            { surfaceShape },
            Modifier.heightIn(max = 45.dp),
            true
        )
    }
}

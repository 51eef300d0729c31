/*
 * Draws a selection field whose dropdown lists every entry of a SelectionFieldTypes in a lazily
 * built column. The public composable renders the field through SparkyOverlayLauncher, measures
 * it, and sizes the popup from that measurement. Each row goes through MenuContent, which runs the
 * type's error check and selectable predicate, and then through ItemView for drawing. Opening and
 * closing are driven by the caller through expanded, onMenuFieldClicked and onDismissRequest;
 * picking an item only calls onSelect and does not change expanded here.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields.fields

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pk.android_ui_compose_sparky.R
import com.pk.android_ui_compose_sparky.sparky_theme.sparkyTypography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray50
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900
import com.pk.android_ui_compose_sparky.ui_components.DividerView
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.SelectionFieldTypes
import kotlin.math.roundToInt

/**
 * Draws one menu row as an optional divider above padded body text. The text is drawn in black
 * when selected is false and in the current content color when it is true.
 */
@Composable
private fun ItemView(
    modifier: Modifier = Modifier,
    text: String,
    selected: Boolean = true,
    showDivider: Boolean = true
) {
    Column(
        modifier = modifier
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        if (showDivider) {
            DividerView()
        }

        val color = if (selected.not()) Color.Black else LocalContentColor.current

        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp, horizontal = 16.dp)
                .wrapContentHeight(),
            text = text,
            style = sparkyTypography.body1.copy(color = color, fontWeight = FontWeight.Normal)
        )
    }
}

/**
 * Builds the row at position index of list, with the label shown above it only when index is 0.
 * Taps on a row reach onSelect only when isMenuItemSelectable accepts the item.
 */
@Composable
private fun <T> MenuContent(
    modifier: Modifier = Modifier,
    text: String?,
    list: List<T>,
    index: Int,
    types: SelectionFieldTypes<T>,
    isMenuItemSelectable: (T) -> Boolean,
    onSelect: (item: T, error: FieldError?) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Starts as a clickable with no indication and an empty handler, so taps on the header and
        // on rows that cannot be selected are consumed silently.
        var itemModifer: Modifier = Modifier
        itemModifer = itemModifer.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = { }
        )

        // The label is drawn only above the first row, so it appears once at the top of the list
        // and never repeats. A null text skips it.
        if (index == 0) {
            text?.let { it ->
                ItemView(modifier = itemModifer, text = it, selected = false, showDivider = false)
            }
        }
        val item = list[index]
        val error: String? = types.hasError(item)

        // A non-null message from hasError is wrapped as a FieldError and passed along with the
        // item on selection. Otherwise null is passed.
        val fieldError: FieldError? = error?.let { e ->
            FieldError(errorMsg = e)
        }

        val itemSelectable = isMenuItemSelectable(item)
        if (itemSelectable) {
            // This replaces the silent modifier instead of chaining onto it, so selectable rows
            // get the default click indication.
            itemModifer = Modifier.clickable(enabled = true) {
                onSelect.invoke(item, fieldError)
            }
        }

        // Non-selectable rows are drawn black through selected = false, which sets them apart from
        // rows that can be picked.
        ItemView(modifier = itemModifer, text = types.displayMapper(item), selected = itemSelectable)
    }
}

/**
 * Selection field with a dropdown whose width follows the field's measured size. It requires
 * expanded and the callbacks to be managed by the caller.
 */
@Composable
fun <T> SparkyDropDownMenuWithLazyColumn(
    modifier: Modifier,
    value: T?,
    fieldType: SelectionFieldTypes<T>,
    onSelect: (item: T, error: FieldError?) -> Unit,
    error: FieldError? = null,
    helperText: String? = null,
    expanded: Boolean,
    placeholder: String? = "",
    width: Dp,
    isMenuItemSelectable: (T) -> Boolean,
    label: String? = null,
    onDismissRequest: () -> Unit,
    onMenuFieldClicked: () -> Unit,
    onMenuFieldLongClicked: (() -> Unit)? = {}
) {


    // Text shown in the field. It stays null when no value is set, and the launcher then shows the
    // placeholder.
    val value2 = value?.let { fieldType.displayMapper(value) }
    // Holds the field's laid-out size in pixels. It stays Size.Zero until the first layout pass,
    // so the menu width is 0dp on the first frame.
    var menuSize by remember { mutableStateOf(Size.Zero) }
    var fieldWidth by remember { mutableStateOf(0.dp) }

    // Turns the trailing arrow to 180 degrees while the menu is open and back to 0 when it closes.
    val rotationDegree by animateFloatAsState(
        targetValue = if (expanded) 180f else 0f
    )


    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End,
    ) {

        var fieldModifier: Modifier = Modifier
        // Each layout of the field writes its pixel size here, which triggers recomposition and a
        // new menu width.
        fieldModifier = fieldModifier.onGloballyPositioned { coordinates ->
            menuSize = Size(coordinates.size.width.toFloat(),coordinates.size.height.toFloat())
        }
        SparkyOverlayLauncher(
                modifier = fieldModifier,
                value = value2,
                defaultDisplayingValue = placeholder.orEmpty(),
                label = fieldType.label,
                enabled = fieldType.isEnabled,
                isMenuFocused = expanded,
                error = error,
                supportingText = helperText,
                trailingIcon = {
                    Icon(
                        painter = painterResource(R.drawable.ic_dropdown_arrow),
                        contentDescription = null,
                        tint = gray900,
                        modifier = Modifier.graphicsLayer(rotationZ = rotationDegree)
                    )
                },
                onClick = onMenuFieldClicked,
            )

        // The menu takes three quarters of the field's measured width
        fieldWidth = with(LocalDensity.current){
            (menuSize.width*0.75).roundToInt().toDp()
        }

            // Example: a field 1080 px wide gives 810 px, which is 270 dp at density 3, so this
            // anchor box is 270 by 270 dp. Its content is aligned to the top end, which keeps the
            // menu toward the right edge.
            Box(modifier = Modifier.size(fieldWidth.value.dp),
                contentAlignment = Alignment.TopEnd
            ) {
                // The menu gets the computed width, a height capped by the width parameter, and a
                // light gray background.
                DropdownMenu(
                    expanded = expanded,
                    onDismissRequest = onDismissRequest,
                    modifier = Modifier
                        .size(fieldWidth)
                        .heightIn(max = width)
                        .background(gray50)
                ) {
                    // The LazyColumn sits inside a fixed 300 by 300 dp box, because a lazy list
                    // needs bounded height to measure inside the popup.
                    Box(modifier = Modifier.size(300.dp, 300.dp)) {
                        LazyColumn {
                            // One lazy item is built for each list entry. The item's own onClick
                            // is empty and its padding is zero, so MenuContent handles clicks and
                            // spacing.
                            items(fieldType.list.size) { index ->
                                DropdownMenuItem(onClick = { },
                                    contentPadding = PaddingValues(0.dp)) {
                                    MenuContent(
                                        text = fieldType.label,
                                        list = fieldType.list,
                                        index = index,
                                        types = fieldType,
                                        isMenuItemSelectable = isMenuItemSelectable
                                    ) { item, error ->
                                        onSelect(item, error)
                                    }
                                }

                            }
                        }
                    }
                }
            }
        }
    }

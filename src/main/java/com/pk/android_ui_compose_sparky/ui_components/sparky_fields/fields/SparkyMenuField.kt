/*
 * Renders a dropdown selection field: a launcher shows the current value and an arrow that rotates
 * with `expanded`, and below it a DropdownMenu lists fieldType.list. SparkyMenuField owns the
 * layout state. It measures the launcher to set the menu's width, and MenuContent reports the
 * first row's pixel height back through onItemPlaced to cap the menu's height. MenuContent draws
 * an optional title row, one ItemView per entry and an optional footer, and sends taps on
 * selectable rows to onSelect along with any error the field type reports for that item. The
 * caller controls opening and closing through expanded, onMenuFieldClicked and onDismissRequest.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields.fields

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.DropdownMenu
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import com.pk.android_ui_compose_sparky.AppResources
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Gray50
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Gray900
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.DividerView
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.SelectionFieldTypes
import kotlin.math.roundToInt

// Lists longer than this are shown in a LazyColumn
private const val NON_LAZY_LIMIT = 20

/**
 * Preview of a single row with a divider, the leading slot and the check mark all turned on.
 */
@Preview
@Composable
private fun ItemRegular() {
    ItemView(
        modifier = Modifier.background(Color.White),
        "Content",
        true,
        showDivider = true,
        hasLeadingSlot = true,
        showCheckIcon = true,
    )
}

/**
 * Draws one menu row: an optional divider above it, then a Row holding an optional leading check
 * mark (or a blank of the same width) and the text, which turns light gray when enabled is false.
 */
@Composable
private fun ItemView(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    showDivider: Boolean = true,
    hasLeadingSlot: Boolean = false,
    showCheckIcon: Boolean = false,
) = Column(
    modifier = modifier.wrapContentSize(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
) {
    if (showDivider) {
        DividerView()
    }
    // Default padding on both sides of the text. It shrinks to 8dp when a leading slot exists,
    // because the slot already supplies the left gap.
    var startPadding = 16.dp
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
        if (hasLeadingSlot) {
            // This is set before the Icon reads it, so the check mark's 8dp start padding and the
            // text padding agree.
            startPadding = 8.dp
            if (showCheckIcon) {
                // The icon box is 28dp wide, and 8dp of that is start padding, so the glyph gets
                // the remaining 20dp.
                Icon(
                    imageVector = ImageVector.vectorResource(AppResources.drawable.ic_check),
                    contentDescription = null,
                    modifier = Modifier
                        .width(28.dp)
                        .height(28.dp)
                        .padding(start = startPadding),
                )
            } else {
                // Keeps unchecked rows aligned with checked ones by taking up the same 28dp that
                // the icon box uses.
                Spacer(Modifier.padding(start = 28.dp))
            }
        }
        Text(
            text = text,
            modifier = Modifier.fillMaxHeight().padding(horizontal = startPadding, vertical = 12.dp).wrapContentSize(),
            style = typography.menuItem.copy(
                color = if (enabled) {
                    LocalContentColor.current
                } else {
                    Color.LightGray
                },
                fontWeight = FontWeight.Medium,
            ),
        )
    }
}

/**
 * Renders the body of the open menu. An optional title row comes first, then the entries, then an
 * optional footer. Each entry is clickable only when isMenuItemSelectable allows it.
 */
@Composable
private fun <T> MenuContent(
    modifier: Modifier = Modifier,
    value: T?,
    label: String?,
    list: List<T>,
    fieldType: SelectionFieldTypes<T>,
    width: Dp,
    height: Dp,
    isMenuItemSelectable: (T) -> Boolean,
    expanded: Boolean,
    showTitle: Boolean,
    footer: String?,
    onSelect: (T, FieldError?) -> Unit,
    onFooterClick: () -> Unit = {},
    onItemPlaced: (Int) -> Unit = {},
) {
    // This state only drives the LazyColumn branch. In the plain-list branch the scroll call has
    // no visible effect.
    val listState = rememberLazyListState()
    // Keyed on Unit, so this runs once per time the content enters composition, which is each time
    // the menu opens. It does not rerun when value changes.
    LaunchedEffect(Unit) {
        // indexOf uses equals and returns the first match. With a null value or an item not in the
        // list it returns -1, and no scroll happens.
        val index = fieldType.list.indexOf(value)
        if (index >= 0) {
            listState.scrollToItem(index)
        }
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Swallows clicks without showing an indication
        val modifier = Modifier.fillMaxWidth().clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = {
            },
        )
        // The title row reuses the click-swallowing modifier and is drawn disabled, so tapping it
        // neither selects anything nor shows a ripple.
        label?.let {
            if (showTitle && label.isNotBlank()) {
                ItemView(modifier, label, enabled = false, showDivider = false)
            }
        }
        // Example: a list of 21 items goes into the LazyColumn, fixed to the menu's width and
        // height; a list of 20 or fewer is laid out eagerly in the Column.
        if (list.size > NON_LAZY_LIMIT) {
            LazyColumn(Modifier.size(width, height), listState) {
                itemsIndexed(list) { index, item ->
                    val error = (fieldType.hasError(item))?.let { FieldError(it) }
                    val isSelectable = isMenuItemSelectable(item)
                    ItemView(
                        modifier = (
                            if (isSelectable) {
                                // The error from hasError is captured per item and passed with the
                                // selection. An item that has an error can still be selected.
                                Modifier.fillMaxWidth().clickable(enabled = true) { onSelect(item, error) }
                            } else {
                                // Non-selectable rows get the no-op clickable, which eats taps
                                // without feedback, and they are drawn disabled through the
                                // isSelectable argument.
                                modifier
                            }
                            )
                            .onGloballyPositioned {
                                // Only the first row reports its height. The caller multiplies
                                // that height by itemCount, so it treats every row as the same
                                // height as this one.
                                if (index == 0) {
                                    onItemPlaced(it.size.height)
                                }
                            },
                        text = fieldType.displayMapper(item),
                        isSelectable,
                        showDivider = showTitle || index != 0,
                        hasLeadingSlot = expanded,
                        showCheckIcon = value == item,
                    )
                }
            }
        } else {
            // This branch mirrors the lazy branch above, row for row. Any change to how a row is
            // built must be made in both places.
            list.forEachIndexed { index, item ->
                val error = (fieldType.hasError(item))?.let { FieldError(it) }
                val isSelectable = isMenuItemSelectable(item)
                ItemView(
                    modifier = (
                        if (isSelectable) {
                            Modifier.fillMaxWidth().clickable(enabled = true) { onSelect(item, error) }
                        } else {
                            modifier
                        }
                        )
                        .onGloballyPositioned {
                            if (index == 0) {
                                onItemPlaced(it.size.height)
                            }
                        },
                    text = fieldType.displayMapper(item),
                    isSelectable,
                    showDivider = showTitle || index != 0,
                    hasLeadingSlot = expanded,
                    showCheckIcon = value == item,
                )
            }
        }
        // The footer text comes from SparkyMenuField's placeholder. Its tap calls onFooterClick
        // and does not select an item.
        footer?.let {
            ItemView(
                modifier = Modifier.fillMaxWidth().clickable(enabled = true) { onFooterClick() },
                footer,
            )
        }
    }
}

/**
 * Public entry point. value may be null when nothing is selected. itemCount sets how many rows the
 * menu shows before it scrolls, and a null itemCount uses menuWidth as the height cap.
 */
@Composable
fun <T> SparkyMenuField(
    modifier: Modifier,
    value: T?,
    fieldType: SelectionFieldTypes<T>,
    onSelect: (T, FieldError?) -> Unit,
    error: FieldError? = null,
    label: String? = null,
    expanded: Boolean,
    hint: String? = "",
    showTitle: Boolean = false,
    enabled: Boolean = true,
    menuWidth: Dp,
    itemCount: Int?,
    matchLabelWidth: Boolean = false,
    isMenuItemSelectable: (T) -> Boolean,
    placeholder: String? = null,
    onDismissRequest: () -> Unit,
    onMenuFieldClicked: () -> Unit,
    onIconClicked: () -> Unit = {},
) {
    val displayValue = value?.let { fieldType.displayMapper(it) }
    // Pixel size of the launcher, updated after each layout. It reads Size.Zero until the first
    // measurement.
    var labelSize by remember { mutableStateOf(Size.Zero) }
    var size by remember { mutableStateOf(0.dp) }

    // Rotate the icon by 180 degrees based on the `expanded` state
    val rotationDegree by animateFloatAsState(
        targetValue = if (expanded) 180f else 0f,
    )
    // Holds the first menu row's height in pixels, as reported by MenuContent, despite its name.
    // It stays 0 until the menu has been shown once.
    var itemIndex by remember { mutableIntStateOf(0) }
    // Fits itemCount items plus a 2dp gap per item, otherwise falls back to menuWidth
    val menuHeight = itemCount?.let {
        val density = LocalDensity.current
        with(density) {
            // Example: a row height of 120px, an itemCount of 5 and a density of 2 give 120*5 +
            // 4px*5 = 620px, which is 310dp. Before any row is measured, the same inputs give only
            // 20px, which is 10dp.
            val size = itemIndex * it + 2.dp.toPx() * it
            size.toDp()
        }
    } ?: menuWidth
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.End) {
        // The measured launcher width drives the dropdown width computed below. On the first frame
        // that width is still 0.
        val modifier = Modifier
            .onGloballyPositioned {
                labelSize = it.size.toSize()
            }
        // Arguments are passed by position, so their order must match SparkyOverlayLauncher's
        // parameter order.
        SparkyOverlayLauncher(
            modifier,
            displayValue,
            hint.orEmpty(),
            fieldType.label,
            fieldType.isEnabled,
            expanded,
            error,
            label,
            {
                // Arrow turns with the animated rotationDegree, pointing up while expanded.
                Icon(
                    painter = painterResource(AppResources.drawable.ic_arrow_down),
                    contentDescription = null,
                    modifier = Modifier.graphicsLayer(rotationZ = rotationDegree),
                    tint = Gray900,
                )
            },
            onMenuFieldClicked,
        )
        val density = LocalDensity.current
        // Example: a 400px launcher at density 2 gives 200dp when matching the launcher, and
        // 300px, or 150dp, at 75%.
        size = if (matchLabelWidth) {
            with(density) { labelSize.width.toDp() }
        } else {
            with(density) { (labelSize.width * 0.75).roundToInt().toDp() }
        }
        // The Box anchors the DropdownMenu's position under the launcher, and the menu width is
        // constrained to match.
        Box(
            Modifier.width(size),
            contentAlignment = Alignment.TopStart,
        ) {
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = onDismissRequest,
                modifier = Modifier.width(size).heightIn(max = menuHeight).background(
                    Gray50,
                ),
            ) {
                // Arguments are passed by position. enabled lands in the expanded parameter, so
                // the leading check slot appears whenever the field is enabled. placeholder lands
                // in footer.
                MenuContent(
                    Modifier,
                    value,
                    fieldType.label,
                    fieldType.list,
                    fieldType,
                    size,
                    menuHeight,
                    isMenuItemSelectable,
                    enabled,
                    showTitle,
                    placeholder,
                    onSelect,
                    onFooterClick = onIconClicked,
                ) {
                    // Writing this state causes a recomposition, and menuHeight is then recomputed
                    // from the measured row height.
                    itemIndex = it
                }
            }
        }
    }
}

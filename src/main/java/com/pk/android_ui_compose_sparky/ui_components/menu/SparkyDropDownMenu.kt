package com.pk.android_ui_compose_sparky.ui_components.menu

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pk.android_ui_compose_sparky.AppResources
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider

/**
 * The default trigger for a [SparkyDropDownMenu].
 */
@Composable
internal fun DefaultDropDownTrigger(
    onClick: () -> Unit
) {
    // The unbounded ripple spreads to a 24.dp radius around the icon's centre rather than being
    // clipped to the icon.
    Icon(
        painter = painterResource(AppResources.drawable.dropdown_trigger),
        contentDescription = null,
        modifier = Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = ripple(bounded = false, radius = 24.dp),
            onClick = onClick
        )
    )
}

/**
 * Wrapper for a [DropdownMenu] that controls the size of the menu and provides a reusable trigger.
 *
 * @param menuItems the menu items to display in the drop-down menu.
 * @param onItemClicked the callback that is invoked when an item in the menu is selected.
 * @param modifier the [Modifier] to be applied to the box holding the trigger and the dropdown menu.
 * @param onTriggerClick extra actions to execute when the [trigger] is clicked.
 * @param trigger used to define a custom trigger UI element for the menu, see [DefaultDropDownTrigger].
 */
@Composable
fun SparkyDropDownMenu(
    menuItems: List<SparkyDropDownMenuItem>,
    onItemClicked: (item: SparkyDropDownMenuItem) -> Unit,
    modifier: Modifier = Modifier,
    onTriggerClick: () -> Unit = {},
    trigger: @Composable (onClick: () -> Unit) -> Unit = { DefaultDropDownTrigger(it) },
) {
    // The open state lives only in this composition and resets to closed if the menu leaves it.
    var expanded by remember { mutableStateOf(false) }
    // Rounded corners for the dropdown, overriding the theme's medium shape.
    val shape = RoundedCornerShape(8.dp)

    Box(modifier = modifier) {
        // The trigger only ever opens the menu and never toggles it; closing happens through a
        // dismiss request or an item click.
        trigger {
            onTriggerClick()
            expanded = true
        }
        // DropdownMenu draws its surface with the theme's medium shape, so this override rounds
        // the menu itself, and the content's default shape lambda reads the same 8.dp value for
        // its clip.
        MaterialTheme(
            shapes = MaterialTheme.shapes.copy(medium = shape)
        ) {
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = { expanded = false }
            ) {
                // The menu is closed before the caller's callback runs, so it also closes if that
                // callback throws or navigates away.
                SparkyDropdownMenuContent(
                    menuItems = menuItems,
                    onItemClicked = {
                        expanded = false
                        onItemClicked(it)
                    }
                )
            }
        }
    }
}

/**
 * The Sparky themed content used in a drop-down menu.
 *
 * @param menuItems the menu items to display in the drop-down menu.
 * @param onItemClicked the callback that is invoked when an item in the menu is selected.
 * @param shape the shape of the content should be bounded to.
 * @param itemModifier a [Modifier] applied to each of the items in the menu content.
 * @param ellipsize indicates whether the title text should have line breaks or ellipsized if too long.
 */
@Composable
fun SparkyDropdownMenuContent(
    menuItems: List<SparkyDropDownMenuItem>,
    onItemClicked: (item: SparkyDropDownMenuItem) -> Unit,
    modifier: Modifier = Modifier,
    shape: @Composable () -> Shape = { MaterialTheme.shapes.medium },
    itemModifier: Modifier = Modifier.size(250.dp, 45.dp),
    ellipsize: Boolean = false,
) {
    // The shape is a composable lambda so it is read here, inside whatever theme wraps this call;
    // under SparkyDropDownMenu that is the 8.dp override.
    Column(modifier = modifier.clip(shape())) {
        menuItems.forEachIndexed { index, menuItem ->
            DropdownMenuItem(
                onClick = { onItemClicked(menuItem) },
                modifier = itemModifier
            ) {
                // The weight makes the title take all width the icon leaves over, pinning the icon
                // to the row's end, and the end padding keeps a 16.dp gap between them.
                Text(
                    text = menuItem.title,
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 16.dp),
                    color = menuItem.textColor,
                    fontSize = 17.sp,
                    overflow = if (ellipsize) TextOverflow.Ellipsis else TextOverflow.Clip,
                    maxLines = if (ellipsize) 1 else Int.MAX_VALUE
                )
                Icon(
                    painter = painterResource(id = menuItem.iconId),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = menuItem.iconColor
                )
            }
            // Dividers go only between items: an empty list draws nothing and a single item has no
            // divider.
            if (index != menuItems.lastIndex) {
                SparkyDivider()
            }
        }
    }
}

@Composable
@Preview
private fun SparkyDropDownMenuPreview() {
    val mockMenuItems = getMockMenuItems()
    SparkyDropDownMenu(
        menuItems = mockMenuItems,
        onItemClicked = {},
    )
}

private fun getMockMenuItems(): List<SparkyDropDownMenuItem> = listOf(
    SparkyDropDownMenuItem(
        title = "Menu Item 1",
        iconId = AppResources.drawable.menu_item_icon
    ),
    SparkyDropDownMenuItem(
        title = "Menu Item 2",
        iconId = AppResources.drawable.menu_item_icon
    ),
    SparkyDropDownMenuItem(
        title = "Menu Item 3",
        iconId = AppResources.drawable.menu_item_icon
    ),
)

/*
 * Draws one accommodation option as a rounded card with its title and description, bordered in a
 * colour that follows the item's selected state; this view never changes selection, so callers
 * toggle uiModel.selected.
 */
package com.pk.android_services_ui.customerpackages.accommadations

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pk.android_ui_compose_sparky.sparky_theme.typography as Typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Gray400

@Composable
fun <T> CustomerPackagesAccommodationItemView(modifier: Modifier = Modifier, uiModel: CustomerPackagesAccommodationItemUiModel<T>) {
    // Reading selected.value subscribes this composable to that state, so toggling it recomposes
    // and swaps Blue500 for Gray400.
    val borderColor = if (uiModel.selected.value) { Blue500 } else { Gray400 }
    Card(
        modifier,
        shape = RoundedCornerShape(8.dp),
    ) {
        // The border repeats the card's 8.dp corner radius so the outline matches the card edge,
        // and heightIn keeps every card at least 108.dp tall when text is short.
        Box(modifier = Modifier.heightIn(min = 108.dp).border(1.dp, borderColor, RoundedCornerShape(8.dp))) {
            Column(modifier = Modifier.padding(16.dp)) {
                Text(
                    text = uiModel.title,
                    fontSize = 16.sp,
                    style = Typography.titleText,
                )

                Text(
                    text = uiModel.description,
                    modifier = Modifier.padding(top = 8.dp),
                    style = Typography.descriptionStyle,
                )
            }
        }
    }
}

/*
 * Renders one grooming service as a rounded card whose look and clickability follow the model's
 * isActive and isSelected flags. The flags are first turned into an alpha value, a border colour
 * and tag colours. A ConstraintLayout then places an optional tag, the price, the name and the
 * description relative to each other. Clicks go back to the caller through onItemSelected with the
 * same model, and the view keeps no state of its own.
 */
package com.pk.android_fm_salonmenu.ui.services

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue50
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue600
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray400
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray50
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900
import com.pk.android_ui_compose_sparky.sparky_theme.typography

/**
 * Creates a selectable grooming service view showing the service's name, description, price and
 * an optional tag.
 *
 * @param modifier the modifier to be applied to the layout.
 * @param serviceItemUiModel the service to display. A selected service gets a highlighted border;
 * an inactive one is dimmed, not clickable and shows no price.
 * @param onItemSelected invoked with the service when the item is clicked.
 */
@Composable
fun GroomingServiceItemView(
    modifier: Modifier = Modifier,
    serviceItemUiModel: GroomingServiceItemUiModel,
    onItemSelected: (GroomingServiceItemUiModel) -> Unit = { },
) {
    // Inactive items draw at half opacity, and because the alpha sits on the whole Box, the tag,
    // price, title, description and border all dim together.
    val transparencyValue: Float = if (serviceItemUiModel.isActive) 1f else 0.5f
    // Selection changes only the border colour and does not disable clicks, so an active item that
    // is already selected can still be clicked.
    val borderColor = if (serviceItemUiModel.isSelected) blue500 else gray400
    val shape = RoundedCornerShape(8.dp)
    Card(modifier = modifier, shape = shape) {
        Box(
            modifier = Modifier
                .clickable(enabled = serviceItemUiModel.isActive) {
                    onItemSelected(serviceItemUiModel)
                }
                .alpha(transparencyValue)
                .border(1.dp, borderColor, RoundedCornerShape(8.dp)),
            contentAlignment = Alignment.Center,
        ) {
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .defaultMinSize(minWidth = 150.dp)
                    .padding(16.dp),
            ) {
                // The refs are created together so a constraint can point at a composable declared
                // later, such as the tag linking to titleId and priceId.
                val (tagId, titleId, priceId, descriptionId) = createRefs()
                // The tag block runs only for a non-null tag, and places it at the top, between
                // the title's start and the price's start.
                serviceItemUiModel.tag?.also {
                    // Tag colours switch on isActive on top of the alpha, so an inactive tag is
                    // both grey and half transparent.
                    val tagBackgroundColor = if (serviceItemUiModel.isActive) blue50 else gray50
                    val tagTextColor = if (serviceItemUiModel.isActive) blue600 else gray900
                    Box(
                        modifier = Modifier.constrainAs(tagId) {
                            top.linkTo(parent.top)
                            start.linkTo(titleId.start)
                            end.linkTo(priceId.start)
                            width = Dimension.wrapContent
                        },
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            it,
                            modifier = Modifier
                                .background(tagBackgroundColor, RoundedCornerShape(4.dp))
                                .padding(4.dp),
                            color = tagTextColor,
                            style = typography.tagStyle,
                        )
                    }
                }
                Box(
                    modifier = Modifier.constrainAs(priceId) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    },
                    contentAlignment = Alignment.Center,
                ) {
                    // The price Box is always laid out so the tag and title can still constrain to
                    // priceId.start, but its text appears only for active items.
                    if (serviceItemUiModel.isActive) {
                        // The first $ is a literal and ${...} interpolates the price, so a price
                        // of 25 shows as "$25".
                        Text("$${serviceItemUiModel.price}", fontSize = 16.sp, style = typography.titleStyle)
                    }
                }
                Text(
                    serviceItemUiModel.name,
                    modifier = Modifier.constrainAs(titleId) {
                        top.linkTo(tagId.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(priceId.start)
                        // preferredWrapContent sizes the name to its text but still keeps it
                        // within its constraints, so a long name wraps before the price column.
                        width = Dimension.preferredWrapContent
                    },
                    fontSize = 16.sp,
                    style = typography.titleStyle,
                )
                Text(
                    serviceItemUiModel.description,
                    modifier = Modifier
                        .constrainAs(descriptionId) {
                            top.linkTo(titleId.bottom)
                            start.linkTo(parent.start)
                            // Unlike the title, the description's end links to parent.end rather
                            // than to the price, so it may extend beneath the price column.
                            end.linkTo(parent.end)
                            width = Dimension.wrapContent
                        }
                        .padding(top = 8.dp),
                    style = typography.descriptionStyle,
                )
            }
        }
    }
}

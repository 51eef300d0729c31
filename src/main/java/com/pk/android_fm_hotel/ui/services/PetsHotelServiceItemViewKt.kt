/*
 * Renders one service card from a ServiceItemUiModel. A Card wraps a clickable, bordered Box, and
 * inside it a ConstraintLayout places an optional tag, the name and the description on the left,
 * with a price column of fixed width on the right. The isActive flag controls three things at
 * once: whether taps register, whether the content is drawn at half opacity, and whether the
 * column shows price and unit or the explanation message. isSelected only picks the border colour,
 * and taps hand the same model back through onItemClick, so the caller keeps the selection state.
 */
package com.pk.android_fm_hotel.ui.services

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.pk.android_fm_hotel.models.ServiceItemUiModel
import com.pk.android_shared_resources.util.NumberStyle
import com.pk.android_shared_resources.util.formatCurrency
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Gray400
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyTag

/**
 * onItemClick defaults to a no-op, so the previews and read-only callers can leave it out; it is
 * only invoked while the item is active.
 */
@Composable
fun PetsHotelServiceItemView(
    modifier: Modifier = Modifier,
    serviceItemUiModel: ServiceItemUiModel,
    onItemClick: (ServiceItemUiModel) -> Unit = {},
) {
    // Alpha is applied to the inner Box, so it dims the content and border drawn there, while the
    // Card surface itself keeps full opacity.
    val alpha = if (serviceItemUiModel.isActive) 1.0f else 0.5f
    // Selection changes only the border colour; a selected but inactive item still gets the
    // Blue500 border and still ignores taps.
    val borderColor = if (serviceItemUiModel.isSelected) Blue500 else Gray400
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp)
    ) {
        // With enabled set to false the clickable modifier ignores taps, so an inactive item never
        // calls onItemClick. The clickable area covers the whole Box, border included.
        Box(
            modifier = modifier
                .clickable(enabled = serviceItemUiModel.isActive) { onItemClick(serviceItemUiModel) }
                .alpha(alpha = alpha)
                .border(
                    width = 1.dp,
                    color = borderColor,
                    shape = RoundedCornerShape(8.dp)
                )
        ) {
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .defaultMinSize(minWidth = 150.dp)
                    .padding(16.dp)
            ) {
                val (tag, name, priceColumn, description, extraRef) = createRefs()
                val configuration = LocalConfiguration.current
                val percentage = 0.2
                // The width is derived from the screen, not the card. On a 400dp-wide screen, 400
                // × 0.2 = 80.0, which gives an 80dp price column whatever the card's own width.
                val maxWidth = configuration.screenWidthDp * percentage

                serviceItemUiModel.tag?.let {
                    SparkyTag(
                        text = it,
                        modifier = Modifier.constrainAs(tag) {
                            // Linking start to the name's start and end to the price column keeps
                            // the tag in the left area and off the price column.
                            top.linkTo(parent.top)
                            start.linkTo(name.start)
                            end.linkTo(priceColumn.start)
                            this.width = Dimension.wrapContent
                        },
                    )
                }

                // The fixed width keeps the column the same size whichever branch fills it, and
                // Alignment.End pushes its rows to the right edge.
                Column(
                    modifier = Modifier
                        .width(maxWidth.toFloat().dp)
                        .constrainAs(priceColumn) {
                            top.linkTo(parent.top)
                            end.linkTo(parent.end)
                        },
                    horizontalAlignment = Alignment.End
                ) {
                    // Active items show price and unit. Inactive items show explainMsg instead,
                    // and if that is null the column stays empty but keeps its width.
                    if (serviceItemUiModel.isActive) {
                        Box {
                            if (serviceItemUiModel.isActive) {
                                Column(horizontalAlignment = Alignment.End) {
                                    Row {
                                        Text(
                                            text = serviceItemUiModel.price.formatCurrency(NumberStyle.SMART_DECIMAL),
                                            style = typography.h6,
                                            fontSize = 16.sp,
                                            textAlign = TextAlign.End,
                                        )
                                    }
                                    Row {
                                        // A null unitOfMeasure becomes an empty string, so the
                                        // caption row is still composed under the price.
                                        Text(
                                            text = serviceItemUiModel.unitOfMeasure ?: "",
                                            style = typography.caption,
                                            textAlign = TextAlign.End,
                                        )
                                    }
                                }
                            }
                        }
                    } else {
                        serviceItemUiModel.explainMsg?.let {
                            // The message is limited to 80dp, so longer text wraps onto several
                            // caption lines instead of widening the column.
                            Box(modifier = Modifier.width(80.dp)) {
                                Text(text = it, style = typography.caption)
                            }
                        }
                    }
                }

                Text(
                    serviceItemUiModel.name,
                    modifier = Modifier.constrainAs(name) {
                        // The name sits below the tag's bottom. Both horizontal ends are linked,
                        // so with the default bias a shorter name is centred in the space left of
                        // the price column.
                        top.linkTo(tag.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(priceColumn.start)
                        this.width = Dimension.wrapContent
                    },
                    fontSize = 16.sp,
                    style = typography.h6,
                )

                Text(
                    text = serviceItemUiModel.description ?: "",
                    modifier = Modifier
                        .constrainAs(description) {
                            // Padding is applied after constrainAs, so the 8dp gap becomes part of
                            // the constrained element and sits between name and description.
                            top.linkTo(name.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(priceColumn.start)
                            this.width = Dimension.wrapContent
                        }
                        .padding(top = 8.dp),
                    style = typography.subtitle1,
                )
            }
        }
    }
}

/**
 * Leaves tag, isActive and the other omitted fields at the model's defaults, showing the untagged
 * layout.
 */
@Preview
@Composable
private fun PreviewWithOutTag() {
    PetsHotelServiceItemView(
        serviceItemUiModel = ServiceItemUiModel(
            id = 123,
            name = "Group full-day",
            description = "Up to 8 hours of play, socialization with hourly activities which include toys & play equipment.",
            price = 23.99,
        ),
    )
}

@Preview
@Composable
private fun PreviewWithTag() {
    PetsHotelServiceItemView(
        serviceItemUiModel = ServiceItemUiModel(
            id = 123,
            name = "Group full-day",
            description = "Up to 8 hours of play, socialization & enrichment with hourly activities which include toys & play equipment.",
            price = 24.0,
            tag = "Social play",
        ),
    )
}

/**
 * Sets isActive to false with an explainMsg, which shows the dimmed card, blocks clicks and puts
 * the message where the price would be.
 */
@Preview
@Composable
private fun PreviewInactive() {
    PetsHotelServiceItemView(
        serviceItemUiModel = ServiceItemUiModel(
            id = 123,
            name = "Group full-day",
            description = "Up to 8 hours of play, socialization & enrichment with hourly activities which include toys & play equipment.",
            price = 24.0,
            isActive = false,
            explainMsg = "Unavailable for this date",
        ),
    )
}

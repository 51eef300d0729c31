/*
 * Renders one add-on service as a rounded, bordered card and, after it, either a loading indicator
 * or a row of frequency choices. Inside the card a ConstraintLayout pins a price column to the top
 * end and stacks an optional tag, the name and the description to its left. Inactive items are
 * drawn at half opacity, ignore taps and show their explanation message in place of the price. The
 * card and the frequency row are emitted as siblings, so the caller's layout decides how they are
 * arranged.
 */
package com.pk.android_fm_hotel.ui.addons

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.pk.android_fm_hotel.commonviews.LoadingView
import com.pk.android_fm_hotel.models.ServiceItemUiModel
import com.pk.android_fm_hotel.vet.prescription.FrequencySelectionUiModel
import com.pk.android_shared_resources.util.NumberStyle
import com.pk.android_shared_resources.util.formatCurrency
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray400
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyTag

/**
 * The four frequency callbacks are never invoked here; they are passed unchanged, in order, to
 * HorizontalTextViewList.
 */
@Composable
fun PetsHotelAddOnItemView(
    modifier: Modifier = Modifier,
    serviceItemUiModel: ServiceItemUiModel,
    onItemClick: (ServiceItemUiModel) -> Unit = {},
    onFrequencyClick1: (FrequencySelectionUiModel) -> Unit = {},
    onFrequencyClick2: (FrequencySelectionUiModel) -> Unit = {},
    onFrequencyClick3: (FrequencySelectionUiModel) -> Unit = {},
    onFrequencyClick4: (FrequencySelectionUiModel) -> Unit = {}
) {
    // Because alpha comes before border in the modifier chain below, the border is dimmed together
    // with the content.
    val alpha = if (serviceItemUiModel.isActive) 1f else 0.5f
    // A selected item gets a blue500 border and any other item gets gray400, whether or not it is
    // active.
    val borderColor = if (serviceItemUiModel.isSelected) blue500 else gray400
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp)
    ) {
        // Passing isActive as the enabled flag stops taps on inactive items, so onItemClick only
        // ever receives active items.
        Box(
            modifier = Modifier
                .clickable(serviceItemUiModel.isActive) { onItemClick(serviceItemUiModel) }
                .alpha(alpha)
                .border(width = 1.dp, color = borderColor, shape = RoundedCornerShape(8.dp))
        ) {
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 150.dp)
                    .padding(16.dp)
            ) {
                // The image reference is used by the optional tag, and the title is anchored below
                // it.
                val (image, title, price, description) = createRefs()
                serviceItemUiModel.tag?.let { tag ->
                    SparkyTag(
                        modifier = Modifier.constrainAs(image) {
                            top.linkTo(parent.top)
                            // The tag spans from the title's start to the price column's start, so
                            // it never runs under the price.
                            start.linkTo(title.start)
                            end.linkTo(price.start)
                            width = Dimension.fillToConstraints
                        },
                        text = tag
                    )
                }
                // The price column takes a quarter of the screen width
                val config = LocalConfiguration.current
                // The width comes from the screen rather than the card, so on a 360dp-wide screen
                // the column is 90dp wide.
                val screenWidth = (config.screenWidthDp * 0.25).dp
                Column(
                    modifier = Modifier
                        .width(screenWidth)
                        .constrainAs(price) {
                            top.linkTo(parent.top)
                            end.linkTo(parent.end)
                        },
                    horizontalAlignment = Alignment.End,
                    verticalArrangement = Arrangement.Top
                ) {
                    // The flag ends up true exactly when the item is active, so only one of the
                    // message or the price is shown.
                    var priceView = false
                    if (!serviceItemUiModel.isActive) {
                        // If an inactive item has no explainMsg, the price column stays empty.
                        serviceItemUiModel.explainMsg?.let { msg ->
                            Box(
                                modifier = Modifier.width(80.dp)
                            ) {
                                Text(
                                    text = msg,
                                    style = typography.descriptionStyle
                                )
                            }
                        }
                    } else {
                        priceView = true
                    }

                    // This branch and the check inside it both require isActive, so the price only
                    // appears for active items.
                    if (priceView) {
                        Box(modifier = Modifier) {
                            if (serviceItemUiModel.isActive) {
                                Column(
                                    horizontalAlignment = Alignment.End
                                ) {
                                    Row {
                                        Text(
                                            text = "${
                                                serviceItemUiModel.price.formatCurrency(
                                                    NumberStyle.SMART_DECIMAL
                                                )
                                            }",
                                            fontSize = 16.sp,
                                            style = typography.titleStyle,
                                            textAlign = TextAlign.End
                                        )
                                    }
                                    Row {
                                        // A null unitOfMeasure becomes an empty string, so the
                                        // second row is still laid out.
                                        Text(
                                            text = "${serviceItemUiModel.unitOfMeasure ?: ""}",
                                            style = typography.descriptionStyle,
                                            textAlign = TextAlign.End
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                Text(
                    modifier = Modifier.constrainAs(title) {
                        top.linkTo(image.bottom)
                        start.linkTo(parent.start)
                        // Ending at the price column's start lets the title wrap rather than
                        // overlap the price.
                        end.linkTo(price.start)
                        width = Dimension.fillToConstraints
                    },
                    text = "${serviceItemUiModel.name}",
                    fontSize = 16.sp,
                    style = typography.titleStyle
                )

                // Padding is applied after constrainAs, so it insets the text within its
                // constrained bounds.
                Text(
                    modifier = Modifier
                        .constrainAs(description) {
                            top.linkTo(title.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(price.start)
                            width = Dimension.fillToConstraints
                        }
                        .padding(top = 8.dp, end = 8.dp),
                    text = "${serviceItemUiModel.description ?: ""}",
                    style = typography.bodyStyle
                )
            }
        }
    }
    // While the frequencies are loading, the loading view takes the place of the frequency list.
    if (serviceItemUiModel.showFrequencyLoading) {
        LoadingView()
    } else {
        if (serviceItemUiModel.isFrequencyEnabled()) {
            // The copy carries the service's id, so a frequency click can be traced back to this
            // item.
            HorizontalTextViewList(
                serviceItemUiModel.frequencySelectionUiModel.copy(id = serviceItemUiModel.id),
                onFrequencyClick1,
                onFrequencyClick2,
                onFrequencyClick3,
                onFrequencyClick4
            )
        }
    }
}

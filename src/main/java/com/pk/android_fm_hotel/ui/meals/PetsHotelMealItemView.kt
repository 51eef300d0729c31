/*
 * Draws one selectable meal option as a bordered card that shows the meal's price and unit of
 * measure in a left column and its name to the right. The card reads its state from
 * MealItemUiModel: isActive controls whether it can be tapped, its opacity, and whether the price
 * is shown, while isSelected picks the border colour. A tap passes the same model back through
 * onClick, so the caller keeps track of which item is selected.
 */
package com.pk.android_fm_hotel.ui.meals

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.pk.android_shared_resources.util.NumberStyle
import com.pk.android_shared_resources.util.formatCurrency
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray400
import com.pk.android_ui_compose_sparky.sparky_theme.typography

/**
 * The card holds no state of its own. Selection changes only appear when the caller passes in a
 * new model, and the default onClick does nothing.
 */
@Composable
fun PetsHotelMealItemView(
    modifier: Modifier = Modifier,
    mealItemUiModel: MealItemUiModel,
    onClick: (MealItemUiModel) -> Unit = {}
) {
    // Inactive items are drawn at half opacity. The same flag also turns off the clickable below,
    // so they look and act disabled.
    val alpha = if (mealItemUiModel.isActive) 1f else 0.5f
    // The border is blue only when the item is selected. Every other item, active or not, gets the
    // gray border.
    val borderColor = if (mealItemUiModel.isSelected ) blue500 else gray400
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp)
    ) {
        // The caller's modifier is applied to the card only, not to its inner box
        Box(
            modifier = Modifier
                .clickable(
                    enabled = mealItemUiModel.isActive,
                    onClick = { onClick(mealItemUiModel) }
                )
                .alpha(alpha)
                .border(
                    width = 1.dp, color = borderColor,
                    shape = RoundedCornerShape(8.dp)
                ),
            contentAlignment = Alignment.Center,
        ) {
            // The 16dp padding sits inside the border drawn on the Box. The layout is never
            // narrower than 80dp, even when the card's width is smaller.
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .defaultMinSize(minWidth = 80.dp) // Specify the min width
                    .padding(16.dp)  // Apply padding if needed
            ) {
                // Only columnRef and nameRef are given to composables here. nameRef's top is
                // linked to anchorRef's bottom.
                val (anchorRef, nameRef, columnRef) = createRefs()
                // Reading LocalConfiguration makes this recompose when the screen width changes,
                // for example on rotation.
                val screenWidthDp = LocalConfiguration.current.screenWidthDp
                // The price column takes 20% of the screen width, not of the card. A 360dp screen
                // gives (360 * 0.2).dp = 72dp.
                val columnWidth = (  screenWidthDp * 0.2).dp

                Column(
                    modifier = Modifier.width(columnWidth).constrainAs(columnRef) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    },
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // For inactive items the price and unit are left out, but the column keeps its
                    // fixed width. The name therefore starts at the same x position on every card.
                    if (mealItemUiModel.isActive) {
                        // Details Section
                        Box(
                            contentAlignment = Alignment.Center
                        ) {
                            if (mealItemUiModel.isActive) {
                                Column(
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.CenterHorizontally

                                    ) {
                                    // The price is shown as "+" followed by the price formatted
                                    // with NumberStyle.SMART_DECIMAL, in the larger primary style.
                                    Row(
                                    horizontalArrangement = Arrangement.Start,
                                    verticalAlignment =  Alignment.CenterVertically
                                    ) {
                                        // Price
                                        Text(
                                            text = "+${
                                                mealItemUiModel.price.formatCurrency(NumberStyle.SMART_DECIMAL)
                                            }",
                                            fontSize = 16.sp,
                                            textAlign = TextAlign.Center,
                                            style = typography.primaryTextStyle

                                        )
                                    }
                                    // The unit line sits under the price, so a unit of "day" shows
                                    // the formatted price with "/day" below it.
                                    Row(
                                        horizontalArrangement = Arrangement.Start,
                                        verticalAlignment =  Alignment.CenterVertically
                                    ) {
                                        Text(
                                            text = "/${mealItemUiModel.unitOfMeasure}",
                                            textAlign = TextAlign.Center,
                                            style = typography.secondaryTextStyle

                                        )
                                    }
                                }
                            }
                        }
                    }
                }

                // A null name becomes an empty Text, so the composable still keeps its place in
                // the layout.
                Text(
                    text = mealItemUiModel.name ?: "",
                    modifier = Modifier
                        .constrainAs(nameRef) {
                            top.linkTo(anchorRef.bottom)
                            end.linkTo(parent.end)
                            // The name spans from the column's end to the parent's end. Because
                            // fillToConstraints sets its width to that gap, long names wrap there
                            // instead of overlapping the price.
                            start.linkTo(columnRef.end)
                            width = Dimension.fillToConstraints
                        },
                    fontSize = 16.sp,
                    style = typography.primaryTextStyle

                )
            }
        }

    }

}

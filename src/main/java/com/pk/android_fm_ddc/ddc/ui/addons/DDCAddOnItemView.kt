/*
 * Draws one add-on as a rounded card with a circular image on the left, the price at the top
 * right, the name between them and the description under the name. A tap anywhere in the bordered
 * box hands the same ui model back through onClick. The view keeps no state of its own: isSelected
 * only picks the border color, so a selection shows only after the caller passes in a model with
 * the new value.
 */
package com.pk.android_fm_ddc.ddc.ui.addons

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.pk.android_fm_ddc.ddc.ui.addons.uimodel.AddOnItemUiModel
import com.pk.android_shared_resources.R
import com.pk.android_shared_resources.util.NumberStyle
import com.pk.android_shared_resources.util.formatCurrency
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray400
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyImages

@Composable
fun DDCAddOnItemView(
    modifier: Modifier = Modifier,
    addOnItemUiModel: AddOnItemUiModel,
    onClick: (AddOnItemUiModel) -> Unit = {},
) {
    // The border is blue500 for a selected add-on and gray400 otherwise, drawn 1.dp wide with the
    // same 8.dp corners as the card.
    val borderColor = if (addOnItemUiModel.isSelected) blue500 else gray400

    val shape = RoundedCornerShape(8.dp)
    Card(modifier = modifier, shape = shape) {
        Box(
            modifier = modifier
                .clickable(onClick = { onClick(addOnItemUiModel) })
                .border(1.dp, color = borderColor, RoundedCornerShape(8.dp)), contentAlignment = Alignment.TopStart
        ) {
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 80.dp)
                    .padding(16.dp)
            ) {
                val (image, name, price, desc) = createRefs()
                // When imgUrl is null, the placeholder drawable's resource id is used instead, so
                // CircleImage gets either the url or a resource id. The placeholder is also passed
                // separately as its fallback image.
                val imageUrl = addOnItemUiModel.imgUrl ?: R.drawable.placeholder_image
                SparkyImages.CircleImage(
                    Modifier
                        .constrainAs(image) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                        }
                        .width(70.dp)
                        .height(70.dp),
                    imageUrl,
                    R.drawable.placeholder_image
                )

                // The price shows only when it is strictly above zero, so 0.00 or a negative price
                // leaves an empty text instead of a formatted amount.
                Text(
                    text = if (addOnItemUiModel.price > 0.00) addOnItemUiModel.price.formatCurrency(
                        NumberStyle.SMART_DECIMAL
                    ) else "",
                    modifier = Modifier.constrainAs(price) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    },
                    fontSize = 16.sp,
                    style = typography.h6
                )
                // The name is trimmed before display, so leading or trailing whitespace from the
                // model does not shift it in the row.
                Text(
                    text = addOnItemUiModel.name.trim(),
                    modifier = Modifier
                        .constrainAs(name) {
                            start.linkTo(image.end)
                            end.linkTo(price.start)
                            // The name spans from the image's end to the price's start, so a long
                            // name wraps inside that gap instead of running under the price.
                            width = Dimension.fillToConstraints
                        }
                        .padding(start = 16.dp),
                    fontSize = 16.sp,
                    style = typography.h6
                )
                Text(
                    text = addOnItemUiModel.description.trim(),
                    modifier = Modifier
                        .constrainAs(desc) {
                            // The description hangs below the name and reaches the parent's end,
                            // so it can use the width under the price column too.
                            top.linkTo(name.bottom)
                            start.linkTo(image.end)
                            end.linkTo(parent.end)
                            width = Dimension.fillToConstraints
                        }
                        .padding(start = 16.dp, top = 8.dp),
                    style = typography.body1
                )
            }
        }
    }
}

@Composable
@Preview
private fun Preview() {
    val addOnItemUiModel = AddOnItemUiModel(
        123,
        "Nail trim",
        123.00,
        "Description",
        null
    )
    // The default empty onClick is used here, so tapping the preview does nothing.
    DDCAddOnItemView(addOnItemUiModel = addOnItemUiModel)
}

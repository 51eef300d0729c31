/*
 * Renders one add-on service as a card with a circular image on the left, the price pinned
 * top-right, the name between them and the description below the name. The model's selection flag
 * only changes the border colour. A tap passes the whole model back through onItemClick, so the
 * caller decides what selection means and supplies an updated model.
 */
package com.pk.android_fm_salonmenu.ui.services.addons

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
import com.pk.android_shared_resources.R
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray400
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyImages

@Composable
fun AddOnServiceItemView(
    modifier: Modifier = Modifier,
    addOnItemUiModel: AddonServiceItemUiModel,
    onItemClick: (AddonServiceItemUiModel) -> Unit = { },
) {
    // Selected items get a blue500 outline and all others get gray400; nothing else in the layout
    // reacts to selection.
    val borderColor = when (addOnItemUiModel.isSelected) {
        true -> blue500
        false -> gray400
    }

    Card(
        shape = RoundedCornerShape(8.dp),
        modifier = modifier
    ) {
        // The tap handler sits on this inner Box, and the border uses the same 8dp corner radius
        // as the Card so the outline follows the card's edge.
        Box(
            modifier = Modifier
                .clickable { onItemClick(addOnItemUiModel) }
                .border(
                    width = 1.dp,
                    color = borderColor,
                    shape = RoundedCornerShape(8.dp)
                ),
            contentAlignment = Alignment.CenterStart
        ) {
            // Padding is applied after heightIn, so it sits inside the 80dp minimum: the 70dp
            // image plus 16dp top and bottom gives 102dp, which exceeds the minimum.
            ConstraintLayout(
                Modifier
                    .fillMaxWidth()
                    .heightIn(min = 80.dp)
                    .padding(16.dp)
            ) {
                val (image, name, price, description) = createRefs()
                // The image is pinned top-start, and a null imgUrl falls back to the shared
                // placeholder drawable.
                SparkyImages.CircleImage(
                    modifier = Modifier
                        .constrainAs(image) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                        }
                        .width(70.dp)
                        .height(70.dp),
                    addOnItemUiModel.imgUrl ?: R.drawable.placeholder_image,
                    70
                )
                // The price is shown in whole dollars by truncation, so 150.99 displays as "$150".
                // A zero or negative price yields an empty string, but the Text is still laid out,
                // so the name's end constraint keeps its anchor.
                Text(
                    text = if (addOnItemUiModel.price > 0.0) "$" + addOnItemUiModel.price.toInt() else "",
                    modifier = Modifier.constrainAs(price) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    },
                    fontSize = 16.sp,
                    style = typography.body1
                )
                // The name fills the space between the image and the price, so a long name wraps
                // instead of running under the price.
                Text(
                    text = addOnItemUiModel.name.trim(),
                    modifier = Modifier
                        .constrainAs(name) {
                            start.linkTo(image.end)
                            end.linkTo(price.start)
                            width = Dimension.fillToConstraints
                        }
                        .padding(start = 16.dp),
                    fontSize = 16.sp,
                    style = typography.body1
                )
                // The description runs to the parent's end rather than to the price, so it can use
                // the full width to the right of the image.
                Text(
                    text = addOnItemUiModel.description.trim(),
                    modifier = Modifier
                        .constrainAs(description) {
                            top.linkTo(name.bottom)
                            start.linkTo(image.end)
                            end.linkTo(parent.end)
                            width = Dimension.fillToConstraints
                        }
                        .padding(
                            start = 16.dp,
                            top = 8.dp
                        ),
                    style = typography.body2
                )
            }
        }
    }
}

@Preview()
@Composable
private fun Preview() {
    // With price 150.0 the card shows "$150", and the null imgUrl shows the placeholder image.
    AddOnServiceItemView(
        addOnItemUiModel = AddonServiceItemUiModel(
            id = "123",
            name = "Add ons",
            price = 150.0,
            description = "Add ons Description",
            imgUrl = null
        )
    )
}

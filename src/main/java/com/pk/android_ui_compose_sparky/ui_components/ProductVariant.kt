/*
 * Renders tappable product variant chips in Compose. Each chip is a bordered box showing either a
 * remote image or a text label, and an unavailable variant gets a diagonal strike line drawn over
 * its content. ColorProductVariant and TextProductVariant each resolve a border and text color
 * pair through getComponentColor, then pass it with their content lambda to the shared
 * ProductVariant container. Availability takes priority over selection, so an unavailable variant
 * never shows the selected color. The preview shows both kinds in selected, unselected and
 * unavailable states.
 */
package com.pk.android_ui_compose_sparky.ui_components

import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import com.pk.android_shared_resources.util.noRippleClickable
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray400
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900

/**
 * Image variant. selectedColor fills both the selected border slot and the selected text slot.
 * ProductVariant reads only componentColor.color here, for the border and the strike line.
 */
@Composable
fun ColorProductVariant(
    modifier: Modifier,
    borderColor: Color = gray400,
    selectedColor: Color = blue500,
    imageUrl: String,
    isSelected: Boolean,
    isAvailable: Boolean,
    cornerRadius: Int = 4,
    borderWidth: Int = 1,
    onClick: () -> Unit
) {

    // The 4 dp padding on the image keeps it inset from the border that ProductVariant draws
    // around it.
    ProductVariant(
        modifier = modifier,
        isAvailable = isAvailable,
        cornerRadius = cornerRadius,
        borderWidth = borderWidth,
        componentColor = getComponentColor(
            isAvailable,
            borderColor,
            isSelected,
            selectedColor,
            selectedColor
        ),
        content = {
            AsyncImage(
                model = imageUrl,
                contentDescription = "",
                modifier = Modifier
                    .fillMaxSize()
                    .padding(4.dp))
        },
        onClick = onClick
    )
}

/**
 * Shared container that receives colors already resolved by the caller. It never sees isSelected,
 * and uses isAvailable only to decide whether to draw the strike line.
 */
@Composable
fun ProductVariant(
    modifier: Modifier,
    isAvailable: Boolean,
    cornerRadius: Int,
    borderWidth: Int,
    componentColor: ComponentColor,
    content: @Composable () -> Unit,
    onClick: () -> Unit
) {
    // The click handler, border and drawing come first and the caller's modifier is appended last
    // with then. As a result, the caller's width, height and padding define the area that the
    // border and strike line wrap, and the whole bordered area responds to taps.
    Box(
        modifier = Modifier
            .noRippleClickable {
                onClick.invoke()
            }
            .border(
                border = BorderStroke(
                    width = borderWidth.dp,
                    color = componentColor.color
                ),
                RoundedCornerShape(cornerRadius.dp)
            )
            .wrapContentWidth()
            .drawWithContent {
                // Content is drawn before the line, so the strike sits on top of the image or text
                // rather than under it.
                drawContent()
                // Unavailable variants are crossed out with a diagonal line
                if (!isAvailable) {
                    // Offsets are in pixels, and cornerRadius is used as a raw pixel inset. For a
                    // 100 by 40 pixel box with cornerRadius 4, the line runs from (0, 36) at the
                    // bottom left to (100, 4) at the top right, with a 4 pixel stroke in the
                    // border color.
                    drawLine(
                        color = componentColor.color,
                        start = Offset(0f, size.height - cornerRadius),
                        end = Offset(size.width, cornerRadius.toFloat()),
                        strokeWidth = 4f
                    )
                }
            }.then(modifier),
        contentAlignment = Alignment.Center,
    ) {
        // The content lambda is centered inside the bordered box by contentAlignment.
        content.invoke()
    }
}

@Composable
fun TextProductVariant(
    modifier: Modifier,
    borderColor: Color = gray400,
    selectedColor: Color = blue500,
    text: String,
    textColor: Color = gray900,
    textSize: TextUnit = 14.sp,
    isSelected: Boolean,
    isAvailable: Boolean,
    cornerRadius: Int = 4,
    borderWidth: Int = 1,
    onClick: () -> Unit
) {
    // Resolved once so the border, the strike line and the label all use the same result. The
    // label takes textColor unless the variant is both available and selected.
    val componentColor = getComponentColor(
        isAvailable,
        borderColor,
        isSelected,
        selectedColor,
        textColor
    )

    ProductVariant(
        modifier = modifier,
        isAvailable = isAvailable,
        cornerRadius = cornerRadius,
        borderWidth = borderWidth,
        componentColor = componentColor,
        content = {
            Text(
                text = text,
                color = componentColor.textColor,
                fontSize = textSize
            )
        },
        onClick = onClick
    )
}

/**
 * Unavailable takes priority over selected: isAvailable false with isSelected true returns the
 * border and textColor pair, as the third swatch in the preview shows. Only an available, selected
 * variant gets selectedColor in both fields. The first and last branches return the same pair.
 */
private fun getComponentColor(
    isAvailable: Boolean,
    border: Color,
    isSelected: Boolean,
    selectedColor: Color,
    textColor: Color
): ComponentColor {
    if(!isAvailable) {
        return ComponentColor(
            color = border,
            textColor = textColor
        )
    } else if (isSelected) {
        return ComponentColor(
            color = selectedColor,
            textColor = selectedColor
        )
    }
    return ComponentColor(
        color = border,
        textColor = textColor
    )
}

@Composable
@Preview
private fun TextVariant() {
    // Preview with one row of text chips above one row of image chips, centered on the screen.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier.padding(end = 16.dp)
        ) {

            TextProductVariant(
                modifier = Modifier
                    .width(40.dp)
                    .wrapContentWidth(Alignment.CenterHorizontally)
                    .height(40.dp),
                isSelected = true,
                isAvailable = true,
                text = "34lb",
                onClick = {}
            )

            // A Spacer with only end padding adds an 8 dp horizontal gap between chips.
            Spacer(modifier = Modifier.padding(end = 8.dp))

            // No fixed width, so this chip grows to fit its longer label while its neighbours are
            // 40 dp wide. Being unavailable, it shows the strike line.
            TextProductVariant(
                modifier = Modifier
                    .wrapContentWidth(Alignment.CenterHorizontally)
                    .height(40.dp),
                isSelected = false,
                isAvailable = false,
                text = "X Small - 10 Ft",
                onClick = {}
            )

            Spacer(modifier = Modifier.padding(end = 8.dp))

            TextProductVariant(
                modifier = Modifier
                    .width(40.dp)
                    .wrapContentWidth(Alignment.CenterHorizontally)
                    .height(40.dp),
                isSelected = true,
                isAvailable = true,
                text = "12lb",
                onClick = {}
            )
        }

        // Padding on every side gives this Spacer a height of 16 dp, which separates the two rows.
        Spacer(modifier = Modifier.padding(8.dp))

        Row(
            modifier = Modifier.padding(end = 16.dp)
        ) {

            ColorProductVariant(
                modifier = Modifier
                    .width(40.dp)
                    .wrapContentWidth(Alignment.CenterHorizontally)
                    .height(40.dp),
                imageUrl = "https://images.example/is/image/shop/?layer=0&size=23,23&color=ffffff&opac=0&layer=1&src=5268222_sw&size=25,25&pos=0,0",
                isSelected = true,
                isAvailable = true,
                onClick = {}
            )

            Spacer(modifier = Modifier.padding(end = 8.dp))

            ColorProductVariant(
                modifier = Modifier
                    .width(40.dp)
                    .wrapContentWidth(Alignment.CenterHorizontally)
                    .height(40.dp),
                imageUrl = "https://images.example/is/image/shop/?layer=0&size=23,23&color=ffffff&opac=0&layer=1&src=5268223_sw&size=25,25&pos=0,0",
                isSelected = false,
                isAvailable = true,
                onClick = {}
            )

            Spacer(modifier = Modifier.padding(end = 8.dp))

            // Selected but unavailable, so getComponentColor gives it the plain border color and a
            // crossed-out swatch.
            ColorProductVariant(
                modifier = Modifier
                    .width(40.dp)
                    .wrapContentWidth(Alignment.CenterHorizontally)
                    .height(40.dp),
                imageUrl = "https://images.example/is/image/shop/?layer=0&size=23,23&color=ffffff&opac=0&layer=1&src=5268221_sw&size=25,25&pos=0,0",
                isSelected = true,
                isAvailable = false,
                onClick = {}
            )
        }
    }
}

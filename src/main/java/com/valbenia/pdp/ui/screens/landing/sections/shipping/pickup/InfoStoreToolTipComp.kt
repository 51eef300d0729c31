/*
 * Shows a store's address and a tappable phone number in a popup tooltip, with a small downward
 * arrow under the dark box. The Popup dismisses on a back press or a click outside, and both
 * routes call onDismiss. The arrow is drawn by the drawArrow extension inside a Canvas. Both
 * callbacks default to private no-op functions, so callers can leave them out.
 */
package com.valbenia.pdp.ui.screens.landing.sections.shipping.pickup

import androidx.compose.foundation.background
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

import com.pk.android_ui_compose_sparky.sparky_theme.sparkyTypography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Blue300
import com.pk.android_ui_compose_sparky.sparky_theme.colors.ValbeNiaBlack
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Transparent

/**
 * Displays a composable tool tip component to show store address and number.
 *  @param modifier : Modifier of the composable
 *  @param storeAddress: the address of the store the component tip represents
 *  @param storePhoneNumber: the phone number of the store the component tip represents
 *  @param offset Intoffset used to position the composable
 *  @param onTextClick: callback for the text click
 *  @param onDismiss : callback for on dismiss
 **/
@Composable
fun InfoStoreToolTip(
    modifier: Modifier = Modifier,
    storeAddress: String,
    storePhoneNumber: String,
    offset: IntOffset,
    onTextClick: () -> Unit = ::doNothingOnTextClick,
    onDismiss: () -> Unit = ::doNothingOnDismiss
) {
        // The popup is placed at the top-start corner of its parent, shifted by offset. Because of
        // the properties below, a back press or an outside click triggers onDismissRequest, which
        // forwards to onDismiss.
        Popup(
            alignment = Alignment.TopStart,
            offset = offset,
            onDismissRequest = {
                onDismiss()
            },
            properties = PopupProperties(
                dismissOnBackPress = true,
                dismissOnClickOutside = true
            )
        ) {
            // The caller's modifier is applied to this outer column. Its horizontal centering
            // places the narrow arrow box under the middle of the 150dp box.
            Column(
                modifier = modifier
                    .background(Transparent),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The box has a fixed width of 150dp, so long addresses wrap. Start alignment has
                // no visible effect here, because both texts fill the width and center their own
                // lines.
                Column(
                    modifier = Modifier
                        .background(
                            color = ValbeNiaBlack,
                            shape = RoundedCornerShape(4.dp)
                        )
                        .padding(vertical = 3.dp)
                        .width(150.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The style is the theme's body style with centered alignment. The color and
                    // fontSize passed to Text override the style's own values.
                    val textStyle =
                        sparkyTypography().bodyStyle.copy(textAlign = TextAlign.Center)
                    Text(
                        text = storeAddress,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 3.dp, bottom = 3.dp),
                        color = Color.White,
                        fontSize = 14.sp,
                        style = textStyle
                    )
                    // ClickableText takes an AnnotatedString. No annotations are added, so the
                    // whole number is a single tap target.
                    val text = buildAnnotatedString {
                        append(storePhoneNumber)
                    }
                    val clickableTextStyle = sparkyTypography().bodyStyle.copy(
                        color = Blue300,
                        textDecoration = TextDecoration.Underline,
                        textAlign = TextAlign.Center
                    )
                    // This lambda receives the tapped character offset, which is ignored. A tap
                    // anywhere on the number calls onTextClick.
                    ClickableText(
                        text,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 3.dp),
                        style = clickableTextStyle
                    ) {
                        onTextClick()
                    }
                }
                // The arrow area is 12dp by 6dp. The outer column centers it under the 150dp box,
                // so the tip points at the middle of the tooltip.
                Box(
                    modifier = Modifier
                        .width(12.dp)
                        .height(6.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    Canvas(
                        modifier = Modifier
                            .fillMaxSize(),
                        onDraw = {
                            drawArrow(ValbeNiaBlack)
                        }
                    )
                }
            }
        }
}

// Downward-pointing triangle filling the draw area
private fun DrawScope.drawArrow(color: Color) {
    // The path traces the top-left corner, then the top-right corner, then the bottom center, and
    // closes the shape. For a 24 by 12 pixel area, that is (0,0), (24,0), (12,12). The flat top
    // edge meets the box above, and the tip points down.
    val path = Path().apply {
        moveTo(0f, 0f)
        lineTo(size.width, 0f)
        lineTo(size.width / 2, size.height)
        close()
    }
    drawPath(path = path, color = color)
}

/**
 * The preview uses a zero offset and an empty click lambda. onDismiss falls back to its no-op
 * default.
 */
@Preview
@Composable
private fun InfoStoreToolTipPreview() {
    InfoStoreToolTip(
        modifier = Modifier,
        storeAddress = "100 Sample Avenue Anytown, ST 00000",
        storePhoneNumber = "(555) 555-0100",
        offset = IntOffset.Zero,
        onTextClick = {

        }
    )
}

/**
 * These functions serve as the default callbacks, passed by reference, so an omitted callback does
 * nothing.
 */
private fun doNothingOnTextClick() {}
private fun doNothingOnDismiss() {}

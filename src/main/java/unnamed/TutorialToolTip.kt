/*
 * Draws a white tutorial tooltip card with a small triangular arrow on its top or bottom edge,
 * showing a title, a close button, step dots and a Next or Got it action. TutorialTooltip builds
 * the card and wraps it in ArrowLayout. ArrowLayout converts the arrow size to pixels and hands it
 * to drawArrow, which paints the triangle behind the card. The caller owns the step state: it
 * passes index and count, and moves on through onNextClicked or ends through onDismiss.
 */
@file:JvmName("TutorialToolTip")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500

@Composable
fun ArrowLayout(
    modifier: Modifier = Modifier,
    arrowSize: Dp = 10.dp,
    arrowOffset: Float = 200.0f,
    pointsUp: Boolean = true,
    content: @Composable () -> Unit
) {
    // The path is built in pixels, so the dp size is converted with the current density. For
    // example, 10dp at density 2 gives 20px. arrowOffset is passed through unconverted, so it is
    // already a pixel x coordinate.
    val arrowSizePx = with(LocalDensity.current) { arrowSize.toPx() }

    // The drawing area of drawBehind starts inside the 12dp top and bottom padding, so an arrow
    // drawn above y=0 or below the content height lands in that reserved strip. The default 10dp
    // arrow fits within it.
    Box(
        modifier = modifier
            .padding(top = 12.dp)
            .padding(bottom = 12.dp)
            .drawBehind {
                drawArrow(arrowOffset, pointsUp, arrowSizePx, this)
            }
    ) {
        content()
    }
}

/**
 * This preview shows step 4 of 5: the fourth dot is blue and the action reads Next.
 */
@Preview
@Composable
fun TooltipPreview() {
    TutorialTooltip(
        title = "Tooltip Component",
        index = 3,
        pointsUp = true,
        count = 5,
        onNextClicked = { },
        onDismiss = { }
    )
}

/**
 * index is zero-based and is compared against count to pick the active dot and the final-step
 * behaviour. arrowOffset and pointsUp are forwarded unchanged to ArrowLayout.
 */
@Composable
fun TutorialTooltip(
    title: String,
    index: Int = 0,
    arrowOffset: Float = 200.0f,
    pointsUp: Boolean = true,
    count: Int,
    onNextClicked: () -> Unit,
    onDismiss: () -> Unit

) {
    ArrowLayout(
        arrowOffset = arrowOffset,
        pointsUp = pointsUp
    ) {
        // The background is applied before the padding, so the white rounded card spans the 16dp
        // inset plus the 300dp content width, 332dp in all. Its white matches the arrow fill, so
        // the arrow reads as part of the card.
        Box(
            modifier = Modifier
                .background(Color.White, RoundedCornerShape(8.dp))
                .padding(16.dp)
                .width(300.dp)
        ) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {

                    Text(
                        text = title,
                        modifier = Modifier.width(220.dp),
                        color = Color.Black,
                        style = typography.body1
                    )
                    // The weighted spacer takes the leftover row width and pushes the close button
                    // to the right edge after the 220dp title.
                    Spacer(Modifier.weight(1f))
                    IconButton(
                        onClick = { onDismiss() },
                        modifier = Modifier.size(24.dp),
                        content = {
                            Icon(
                                imageVector = Icons.Default.Close,
                                tint = Color.Black,
                                contentDescription = "close icon",
                                modifier = Modifier.size(16.dp)
                            )
                        }
                    )


                }
                Spacer(Modifier.height(12.dp))
                Row(
                    modifier = Modifier
                        .wrapContentHeight()
                        .fillMaxWidth()
                        .padding(bottom = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    Row(
                        modifier = Modifier.wrapContentWidth(),
                        horizontalArrangement = Arrangement.Start,
                    ) {
                        // Add the horizontal layout with dots
                        for (i in 0 until count) {
                            // Exactly one dot is highlighted when index lies in 0 until count. If
                            // it lies outside that range, every dot stays grey.
                            val isActive = i == index
                            val color = if (isActive) {
                                Color.Blue
                            } else {
                                Color.LightGray
                            }

                            Box(
                                modifier = Modifier
                                    .padding(4.dp)
                                    .clip(CircleShape)
                                    .background(color)
                                    .size(8.dp)
                            )
                        }
                    }

                    // Add the "Next" button
                    val clickedText = buildAnnotatedString {
                        // The label switches on the last step. With count 5, index 4 gives 4 + 1
                        // == 5, so the label is Got it. Any earlier index shows Next.
                        val text = if ((index + 1) == count) "Got it" else "Next"
                        append(text)
                    }
                    ClickableText(
                        text = clickedText,
                        modifier = Modifier,
                        style = typography.body1.copy(
                            color = blue500,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.SemiBold
                        ),
                        onClick = {
                            if ((index + 1) == count) {
                                // On the last step the action ends the tutorial through onDismiss
                                // rather than asking for another step.
                                onDismiss()
                            } else {
                                onNextClicked()
                            }
                        }
                    )
                }
            }

        }
    }
}

/**
 * The triangle has a base 2 × arrowSizePx wide centred on arrowOffset. Its apex sits arrowSizePx
 * beyond the top or bottom edge. For example, offset 200 and size 20 put the base at x 180 to 220
 * and the apex at y -20 when pointing up.
 */
private fun DrawScope.drawArrow(
    arrowOffset: Float,
    pointsUp: Boolean,
    arrowSizePx: Float,
    drawScope: DrawScope
) {
    // A zero or negative offset draws no arrow at all, so callers can hide it by passing 0.
    if (arrowOffset <= 0) return
    val path = androidx.compose.ui.graphics.Path()

    if (pointsUp) {
        // Move to the arrow offset
        path.moveTo(arrowOffset, 0f)
        // Draw an arrow above the top
        path.lineTo(arrowOffset - arrowSizePx, 0f)
        // A negative y places the apex above the content bounds, inside the top padding.
        path.lineTo(arrowOffset, -arrowSizePx)
        path.lineTo(arrowOffset + arrowSizePx, 0f)
        path.lineTo(arrowOffset, 0f)
    } else {
        // Move to the bottom and apply the arrow offset
        path.moveTo(arrowOffset, drawScope.size.height)
        // Draw an arrow below the bottom
        path.lineTo(arrowOffset + arrowSizePx, drawScope.size.height)
        // The apex sits below the content height, inside the bottom padding. The points are
        // visited in the reverse horizontal order from the upward case.
        path.lineTo(arrowOffset, drawScope.size.height + arrowSizePx)
        path.lineTo(arrowOffset - arrowSizePx, drawScope.size.height)
        path.lineTo(arrowOffset, drawScope.size.height)
    }
    // Fill the arrow, then close the path
    drawScope.drawPath(path, color = Color.White)

    path.close()
}

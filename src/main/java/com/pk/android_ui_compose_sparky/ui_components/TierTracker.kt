/*
 * Draws a half-circle gauge of progress from the current tier toward the next, with each tier's
 * label under one end of the arc and a logo loaded from a URL laid over its middle. A Box stacks
 * two centered columns. The first holds a Canvas that draws both labels, a full track arc and then
 * a progress arc whose sweep follows fillPercent. The second holds the AsyncImage. The Context is
 * read once during composition and captured by the draw lambda to load the label font.
 */
package com.pk.android_ui_compose_sparky.ui_components

import android.os.Build
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.res.ResourcesCompat
import coil.compose.AsyncImage
import com.pk.android_ui_compose_sparky.AppResources

/**
 * Compose measures angles clockwise from 3 o'clock, so starting at -180 puts the arc's start at 9
 * o'clock, and a 180 sweep runs over the top to 3 o'clock.
 */
private const val START_ANGLE = -180f

private const val SWEEP_ANGLE = 180f

/**
 * Raw pixels, not dp: the label baseline sits this far below the canvas's drawing area, in the
 * space the Spacer below reserves.
 */
private const val VERTICAL_SPACING = 20f

@Composable
fun Odometer(
    modifier: Modifier = Modifier,
    fillPercent: Float,
    trackColor: Color,
    progressColor: Color,
    logoUrl: String,
    currentTier: String,
    nextTier: String,
) {
    val context = LocalContext.current
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box {
            Column(
                modifier = Modifier
                    .align(Alignment.Center)
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp)
                    .semantics {
                        // Reports the fill as a truncated whole number, so 49.9 is read as "49 %
                        // fill".
                        contentDescription = "${fillPercent.toInt()} % fill"
                    },
                verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start,
            ) {
                Canvas(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(163.dp)
                        .padding(top = 10.dp),
                ) {

                    // A framework Paint is used because the labels are drawn through nativeCanvas;
                    // it is rebuilt on every draw pass.
                    val paint = Paint().asFrameworkPaint().apply {
                        val textSize = 16.sp.toPx()
                        this.textSize = textSize
                        isAntiAlias = true
                        // The font comes from Resources.getFont on API 26 and later, and from
                        // ResourcesCompat below that; Typeface.create then asks for its bold
                        // style.
                        typeface = android.graphics.Typeface.create(
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                context.resources.getFont(AppResources.font.tier_text_font)
                            } else {
                                ResourcesCompat.getFont(context, AppResources.font.tier_text_font)
                            },
                            android.graphics.Typeface.BOLD
                        )
                    }

                    // Each label is centered on an arc endpoint (10% and 90% of the width); for
                    // example, with a width of 300 and a text width of 40, the current tier starts
                    // at 30 - 20 = 10.
                    val textWidthCurrent = paint.measureText(currentTier)
                    val textWidthNext = paint.measureText(nextTier)
                    drawContext.canvas.nativeCanvas.drawText(
                        currentTier,
                        size.width * 0.1f - textWidthCurrent / 2,
                        size.height + VERTICAL_SPACING,
                        paint
                    )
                    drawContext.canvas.nativeCanvas.drawText(
                        nextTier,
                        size.width * 0.9f - textWidthNext / 2,
                        size.height + VERTICAL_SPACING,
                        paint
                    )
                    // The oval is twice as tall as the drawn half, so only its upper half appears;
                    // for example, with a height of 150, the oval is 240 tall and the arc's ends
                    // land at y = 120.
                    val arcSize = size.width * 0.8f
                    val arcSizeHeight = size.height * 2 * 0.8f

                    drawArc(
                        color = trackColor,
                        startAngle = START_ANGLE,
                        sweepAngle = SWEEP_ANGLE,
                        useCenter = false,
                        style = Stroke(14.dp.toPx(), cap = StrokeCap.Round),
                        topLeft = Offset(size.width * 0.1f, 0f),
                        size = Size(arcSize, arcSizeHeight)
                    )

                    // Negative input is treated as zero; 50 gives 0.5 * 180 = 90 degrees, which
                    // reaches the top of the arc.
                    val fillAngle = (if (fillPercent <= 0) {
                        0f
                    } else {
                        fillPercent
                    } / 100) * 180f

                    // Drawn after the track with the same bounds and stroke, so it covers the
                    // track from the left end.
                    drawArc(
                        color = progressColor,
                        startAngle = START_ANGLE,
                        sweepAngle = fillAngle,
                        useCenter = false,
                        style = Stroke(14.dp.toPx(), cap = StrokeCap.Round),
                        topLeft = Offset(size.width * 0.1f, 0f),
                        size = Size(arcSize, arcSizeHeight)
                    )


                }

                // Leaves room under the canvas for the tier labels drawn below its bounds.
                Spacer(modifier = Modifier.height(15.dp))
            }
            // This column is overlaid on the gauge's center; the image takes 35% of the width and
            // is pushed 40dp down so it sits inside the arc.
            Column(
                modifier = Modifier
                    .align(Alignment.Center)
                    .wrapContentSize(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                AsyncImage(
                    modifier = Modifier
                        .fillMaxWidth(0.35f)
                        .padding(top = 40.dp),
                    model = logoUrl,
                    contentDescription = stringResource(
                        id = AppResources.string.logo_content_description
                    ),
                )
            }
        }
    }
}

@Composable
@Preview
private fun OdometerPreview() {
    Odometer(
        fillPercent = 50f,
        trackColor = Color.Green,
        progressColor = colorResource(id = AppResources.color.odometer_progress),
        logoUrl = "https://images.example/rewards/logo-stack",
        currentTier = "Bestie",
        nextTier = "VIPP"
    )
}

package com.pk.android_ui_compose_sparky.ui_components

import android.graphics.Paint
import android.text.TextPaint
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.max
import androidx.core.content.res.ResourcesCompat
import com.pk.android_shared_resources.util.noRippleClickable
import com.pk.android_ui_compose_sparky.R
import com.pk.android_ui_compose_sparky.sparky_theme.SparkyTextStyles
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.valbeNiaServicesBlue
import com.pk.android_ui_compose_sparky.sparky_theme.colors.servicesGray
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.image_holders.CircleImageHolder

@Composable
fun InfoCard(
    key: Any,
    modifier: Modifier = Modifier,
    title: String,
    info: String,
    picUrl: String,
    placeholderRes: Int,
    maxLines: Int = 4,
    highlighted: Boolean = false,
    clickLabel: String?,
    description: String,
    onClick: () -> Unit
) {
    val expand = remember { mutableStateOf(false) }
    val truncatedInfo = remember { mutableStateOf<Any?>(null) }
    val titleHeight = remember { mutableStateOf(0f) }
    val infoHeight = remember { mutableStateOf(0f) }

    val density = LocalDensity.current

    // Text over 75 characters is shortened to its first 72 characters plus "...", which gives
    // exactly 75.
    val needTruncate = info.length > 75
    val truncatedText = if (needTruncate) {
        remember(info) {
            info
                .substring(0..71)
                .plus("...") to info
        }
    } else null

    val pictureSize = 90.dp

    // collapsed cards only describe the info up to its first sentence
    val textToShow = if (expand.value) info else info.indexOf(".").let { dotIndex ->
        if (dotIndex > -1) info.substring(0, dotIndex) else info
    }

    // Accessibility reads the description, the title, then the info cut at its first period while
    // collapsed.
    val promoDesc = "$description, $title, $textToShow"

    // The title height is in pixels and is converted here. infoHeight already holds a dp value
    // from WrappingText, so it only needs wrapping. With a 40 px title at 2x density and 60 dp of
    // info, the column is max(90, 20 + 60) = 90 dp.
    val wrapperMinHeight = max(
        pictureSize,
        with(density) { titleHeight.value.toDp() } + infoHeight.value.dp
    )

    Column(
        Modifier.fillMaxWidth()
            .noRippleClickable(
                label = clickLabel,
                onClick = { onClick() }
            )
            .border(
                BorderStroke(1.dp, if (highlighted) valbeNiaServicesBlue else servicesGray),
                RoundedCornerShape(3.dp)
            )
            .padding(15.dp)
            .animateContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        Row(verticalAlignment = Alignment.Top) {

            CircleImageHolder(
                modifier = Modifier.size(pictureSize),
                imageUrl = picUrl,
                resId = placeholderRes
            )

            Column(
                Modifier.height(wrapperMinHeight)
                    .semantics {
                        contentDescription = promoDesc
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {

                Text(
                    text = title,
                    modifier = Modifier.padding(start = 10.dp),
                    onTextLayout = {
                        titleHeight.value = it.size.height.toFloat()
                    })

                // The picture size is passed in pixels as the wrap threshold, and the title
                // height, also in pixels, goes in as reservedWidth. Because the text starts below
                // the title, fewer of its lines stay beside the picture.
                WrappingText(
                    centerPoint = with(density) { pictureSize.toPx() },
                    text = if (needTruncate)
                        if (expand.value) truncatedText?.second
                            ?: "" else truncatedText?.first ?: ""
                    else info,
                    textStyle = typography.body1,
                    reservedWidth = titleHeight.value.toInt(),
                    paddingValues = PaddingValues(
                        start = 10.dp,
                        top = 10.dp,
                        end = 0.dp,
                        bottom = 0.dp,
                    ),
                    maxLines = if (expand.value) Int.MAX_VALUE else maxLines,

                    onHeightDetermined = { infoHeight.value = it },
                )
            }
        }

        if (needTruncate) {

            Text(
                text = stringResource(
                    if (expand.value) R.string.show_less
                    else R.string.show_more
                ),
                Modifier
                    .padding(
                        start = (if (expand.value) 0.dp else pictureSize + 10.dp),
                        top = 20.dp
                    )
                    .noRippleClickable {
                        expand.value = !expand.value
                    },
                style = SparkyTextStyles.linkText.copy(fontWeight = FontWeight.Bold)
            )
        } else Spacer(Modifier.padding(vertical = 30.dp))

        // Resets the card to collapsed on first composition and whenever key changes, so a reused
        // card does not keep the previous item's expanded state.
        LaunchedEffect(key) {
            expand.value = false
        }
    }
}

/**
 * Draws the text line by line on a canvas. Lines next to the picture are indented,
 * later lines move left so they sit underneath it.
 */
@Composable
fun WrappingText(
    centerPoint: Float,
    text: String,
    textStyle: TextStyle,
    reservedWidth: Int = 0,
    paddingValues: PaddingValues,
    maxLines: Int = Int.MAX_VALUE,
    onHeightDetermined: (height: Float) -> Unit
) {

    val context = LocalContext.current

    Canvas(
        Modifier
            .fillMaxWidth()
            .wrapContentSize()
            .background(Color.Transparent)
    ) {

        // The line step is the larger of fontSize and lineHeight. An unspecified fontSize falls
        // back to lineHeight.
        val lineHeight: Float =
            if (textStyle.fontSize == TextUnit.Unspecified || textStyle.fontSize < textStyle.lineHeight)
                textStyle.lineHeight.toPx() else textStyle.fontSize.toPx()

        // The start padding is always resolved as the left side, because drawing here is fixed
        // left to right.
        val startPadding = paddingValues.calculateStartPadding(layoutDirection = LayoutDirection.Ltr).toPx()
        val topPadding = paddingValues.calculateTopPadding().toPx()

        var yPos = 0f
        var lineAmount = 1
        var xPos: Float // x position for text, if wrapping then should be negative so sitting underneath other lines
        var textHeight = 0f // height of the line of text, we are going to use this for alignment
        var lineOfText: String
        var wrappingText = text
        var textDone = false

        while (wrappingText.isNotEmpty() && lineAmount <= maxLines) {

            val textPaint = TextPaint()
            textPaint.textAlign = Paint.Align.LEFT
            // The glyph size follows the style's fontSize, falling back to lineHeight when unspecified.
            textPaint.textSize =
                if (textStyle.fontSize == TextUnit.Unspecified) textStyle.lineHeight.toPx() else textStyle.fontSize.toPx()
            textPaint.typeface = ResourcesCompat.getFont(context, R.font.info_text)

            // y position of the current line
            yPos = (lineAmount - 1) * lineHeight + topPadding

            // lines that are still beside the picture start after the padding
            val wrap: Boolean = yPos - lineHeight <= centerPoint - reservedWidth - topPadding
            xPos = if (wrap) startPadding else -centerPoint // x position for text, if wrapping then should be negative so sitting underneath other lines

            // width available for the current line
            val spaceLeft = if (wrap) size.width - startPadding else size.width + centerPoint

            // defines the amount of chars to cut the text by
            val breakIndex = getCharAmountForWidth(wrappingText, spaceLeft, textPaint)


            // change the text if we are drawing the line exactly at the end of the allowed lines and text remains
            lineOfText = if (lineAmount == maxLines && breakIndex < wrappingText.length)
                // The last allowed line gets its final three characters replaced by "..." when text is cut off.
                createEllipseOverflowText(wrappingText.substring(0, breakIndex))
            else {
                // cut off the text
                wrappingText.substring(0, breakIndex)
            }

            // Only the first line is measured. Its glyph height is added to every line's y,
            // because drawText places text by its baseline, not its top.
            if (lineAmount == 1) {
                val bounds = android.graphics.Rect()
                textPaint.getTextBounds(lineOfText, 0, lineOfText.length, bounds)
                textHeight = bounds.height().toFloat()
            }

            // cut off the used text
            wrappingText = wrappingText.substring(breakIndex)
            if (wrappingText.isEmpty()) {
                // Text is finished
                textDone = true
                // The reported height in dp is the top of the last line plus one lineHeight.
                onHeightDetermined(yPos.toDp().value + textStyle.lineHeight.toDp().value)
            }

            drawIntoCanvas {
                it.nativeCanvas.drawText(lineOfText, xPos, yPos + textHeight, textPaint)
            }
            lineAmount++
        }

        // When maxLines stops the loop before the text runs out, the height is still reported from
        // the last drawn line.
        if (!textDone)
            onHeightDetermined(yPos.toDp().value + textStyle.lineHeight.toDp().value)

    }
}

/**
 * The text is trimmed first. For example, "Hello world " becomes "Hello wo...". Anything shorter
 * than 3 characters becomes just "...".
 */
fun createEllipseOverflowText(textToDraw: String): String {

    val content = textToDraw.trim()

    return if (content.length >= 3) {
        val contentToMod = content.substring(0, content.length - 3)
        contentToMod + "..."
    } else "..."

}

/**
 * amount of chars that will fit the given width
 * @param text the string to be drawn on screen
 * @return the amount of characters that fit in the width or the position to wrap the text on a word
 */
fun getCharAmountForWidth(text: String, width: Float, textPaint: TextPaint): Int {

    // measure the width of the whole text
    val bounds = android.graphics.Rect()
    textPaint.getTextBounds(text, 0, text.length, bounds)
    val textWidth = bounds.width()

    var count = textPaint.breakText(text, true, width, null)

    // keep the cut if the whole text fits or it already ends on a space, otherwise break after the last space
    return if (width >= textWidth || text[count - 1] == ' ') {
        count
    } else {
        val breakNear = text.substring(0, count)
        // Moves the break to just after the last space so a word is not split. For "the cat sat"
        // with a count of 9, the kept part is "the cat s", the last space is at 7, and the break
        // comes at 8.
        breakNear.lastIndexOf(' ').let { if (it < 0) count else it + 1 }

    }
}

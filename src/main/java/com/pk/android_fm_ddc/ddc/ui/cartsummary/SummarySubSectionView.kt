/*
 * Renders one summary row: a title above a value on the left, and on the right either a blue text
 * label or a gray icon, picked by showAsLink. The left column takes the width left over from the
 * trailing element, so long values are cut with an ellipsis after maxLines lines. The two previews
 * show the one-line default and a long value clipped to two lines.
 */
package com.pk.android_fm_ddc.ddc.ui.cartsummary

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import com.pk.android_shared_resources.R
import com.pk.android_shared_resources.util.DimenValues
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900

@Composable
@Preview
private fun Preview() {
    SummarySubSectionView(
        title = "Title",
        value = "Value",
        showAsLink = false
    )
}

@Composable
@Preview
private fun PreviewMaxLines2() {
    // The long repeated value with maxLines = 2 shows the ellipsis: any text past the second line
    // ends in "…".
    SummarySubSectionView(
        title = "Title",
        value = "Value, Value, Value, Value, Value, Value, Value, Value, Value, Value, Value, Value, Value, Value",
        showAsLink = false,
        maxLines = 2
    )
}

@Composable
fun SummarySubSectionView(
    modifier: Modifier = Modifier,
    title: String,
    value: String,
    showAsLink: Boolean = false,
    maxLines: Int = 1
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) makes the Box take its natural width first, and the column fills the rest.
        // The end padding keeps the text off the trailing element.
        Column(modifier = Modifier
            .weight(1f)
            .padding(end = DimenValues.defaultSpacing),
            horizontalAlignment = Alignment.Start) {
            Text(
                text = title,
                modifier = Modifier,
                style = typography.subtitle1
            )
            // Only the value is line-limited. The title has no maxLines, so it can wrap.
            Text(
                text = value,
                style = typography.body1,
                maxLines = maxLines,
                overflow = TextOverflow.Ellipsis
            )
        }
        Box(modifier = Modifier, contentAlignment = Alignment.CenterEnd) {
            if (showAsLink) {
                val linkText = stringResource(R.string.G)
                // The explicit fontSize overrides the size that typography.button would give.
                Text(
                    text = linkText,
                    color = blue500,
                    fontSize = 16.sp,
                    style = typography.button
                )
            } else {
                // A null contentDescription means accessibility services skip this icon.
                Icon(
                    painter = painterResource(R.drawable.b),
                    contentDescription = null,
                    tint = gray900
                )
            }
        }
    }
}

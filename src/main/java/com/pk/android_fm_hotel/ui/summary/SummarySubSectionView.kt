/*
 * Renders one summary row: a title over a single-line value on the left, and on the right either a
 * blue action label or a gray icon, picked by showText. The caller's modifier is applied only to
 * the outer Row, so any sizing, padding or interaction for the whole row comes from outside.
 */
package com.pk.android_fm_hotel.ui.summary

import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.unit.sp

import com.pk.android_shared_resources.R
import com.pk.android_shared_resources.util.DimenValues
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900
import com.pk.android_ui_compose_sparky.sparky_theme.typography

@Composable
fun SummarySubSectionView(
    modifier: Modifier = Modifier,
    title: String,
    value: String,
    showText: Boolean = false
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // weight(1f) gives this column all the width left after the trailing Box is measured, so a
        // long value is cut with an ellipsis instead of pushing the label or icon off the row; the
        // end padding keeps a gap before that trailing element.
        Column(
            modifier = Modifier.weight(1f)
                .padding(end = DimenValues.defaultSpacing),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                style = typography.labelStyle,
            )
            Text(
                text = value,
                style = typography.valueStyle,
                overflow = TextOverflow.Ellipsis, // add ellipsis
                maxLines = 1, // limit the number of lines to 1
            )
        }
        // Only one child is ever drawn in this Box, and it sits at the vertical center of the
        // row's end.
        Box(contentAlignment = Alignment.CenterEnd) {
            if (showText) {
                Text(
                    text = stringResource(id = R.string.sub_section_action),
                    modifier = Modifier.padding(end = DimenValues.space8),
                    color = blue500,
                    fontSize = 16.sp,
                    style = typography.actionStyle
                )
            } else {
                // A null contentDescription leaves the icon out of accessibility output, so screen
                // readers get only the title and value.
                Icon(
                    painter = painterResource(id = com.pk.android_shared_resources.R.drawable.sub_section_icon),
                    contentDescription = null,
                    tint = gray900
                )
            }
        }
    }
}

/*
 * Draws one summary row with a title above a one-line value on the left and a chevron icon at the
 * right end. The text column takes whatever width the icon leaves, so a long value is cut off with
 * an ellipsis instead of pushing the chevron off the row. Click handling, background and outer
 * padding all come from the caller's modifier.
 */
package com.pk.android_services_ui.customerpackages.summary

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
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.pk.android_shared_resources.R
import com.pk.android_shared_resources.util.DimenValues
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900
import com.pk.android_ui_compose_sparky.sparky_theme.typography

@Composable
internal fun CustomerPackagesSubSectionView(
    modifier: Modifier = Modifier,
    title: String,
    value: String,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the column fill only the row width left after the icon is measured. The
        // end padding keeps the text from touching the chevron.
        Column(
            modifier = Modifier
                .weight(
                    1f
                )
                .padding(
                    start = 0.dp,
                    top = 0.dp,
                    end = DimenValues.defaultSpacing,
                    bottom = 0.dp,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                style = typography.titleStyle
            )
            // maxLines = 1 with Ellipsis keeps every row to a single value line, however long the
            // description is.
            Text(
                modifier = Modifier.padding(top = 8.dp),
                text = value,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = typography.valueStyle
            )
        }
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopStart,
        ) {
            // With a null contentDescription, accessibility services treat the chevron as
            // decorative and read only the two texts.
            Icon(
                painter = painterResource(id = R.drawable.ic_chevron_right),
                contentDescription = null,
                tint = gray900,
            )
        }
    }
}

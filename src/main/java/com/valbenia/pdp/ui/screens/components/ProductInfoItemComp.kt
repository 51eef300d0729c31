/*
 * Draws one product info row with a fixed-size icon, a title and an optional subtitle stacked
 * beside it, and a text button at the trailing end. The caller supplies all the text, the icon
 * resource and the click handler, and the row keeps no state of its own.
 */
package com.valbenia.pdp.ui.screens.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.core.android.logging.replayUnmask
import com.valbenia.pdp.ui.AppResourceIds
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500

/**
 * Any Modifier the caller passes is applied first, and the fixed 56dp height and replayUnmask are
 * chained after it, so a caller-set height is followed by the fixed one.
 */
@Composable
internal fun ProductInfoItem(
    @DrawableRes iconRes: Int,
    buttonTitle: String,
    itemTitle: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    onButtonClick: () -> Unit = { }
) {
    Row(
        modifier = modifier
            .height(56.dp)
            .replayUnmask(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Color.Unspecified draws the drawable in its own colors with no tint, and the null
        // content description marks the icon as decorative for accessibility services.
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = Modifier
                .padding(end = 16.dp)
                .size(24.dp),
            tint = Color.Unspecified
        )
        // Weight 1f gives the text column all the width left after the icon and button are
        // measured, so the button sits at the row's end and long titles narrow the column rather
        // than the button.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = itemTitle,
                modifier = Modifier.replayUnmask(),
                style = typography.title
            )
            // With a null subtitle only the title renders, but an empty string still adds an empty
            // Text, and both lines must fit within the row's 56dp height.
            if (subtitle != null) {
                Text(
                    text = subtitle,
                    modifier = Modifier.replayUnmask(),
                    style = typography.subtitle
                )
            }
        }
        // With the default onButtonClick, tapping the button does nothing.
        TextButton(onClick = onButtonClick) {
            Text(
                text = buttonTitle,
                style = typography.button.copy(color = blue500),
                modifier = Modifier.replayUnmask(),
            )
        }
    }
}

/**
 * The preview fills every text argument but keeps the default modifier and the no-op click
 * handler.
 */
@Composable
@Preview
private fun ProductInfoItemPreview() {
    ProductInfoItem(
        iconRes = AppResourceIds.drawable.ic_product_info,
        buttonTitle = "Details",
        itemTitle = "Some Title",
        subtitle = "Some Subtitle"
    )
}

/*
 * Draws one fixed-size action tile for a swipeable row. An 80 dp wide column fills the row's
 * height, sits on backgroundColor, and centres a 24 dp icon above a centred label. Both the icon
 * and the label are tinted with contentColor.
 */
package com.valbenia.core.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * One action of a [SwipeableItemWithActions] row: an icon over its label on a coloured tile; a tap
 * runs [onClick].
 */
@Composable
fun SwipeActionItem(
    @DrawableRes icon: Int,
    label: String,
    contentColor: Color,
    backgroundColor: Color,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The background comes first in the chain and clickable comes before padding. So the colour
    // covers the whole tile, and the 8 dp inner margin is part of the tap area.
    Column(
        modifier = modifier
            .width(80.dp)
            .fillMaxHeight()
            .background(backgroundColor)
            .clickable(onClick = onClick)
            .padding(8.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon has no content description, so the label Text is the only name given for the
        // action.
        Icon(painter = painterResource(icon), contentDescription = null, tint = contentColor, modifier = Modifier.size(24.dp))
        Text(text = label, color = contentColor, textAlign = TextAlign.Center)
    }
}

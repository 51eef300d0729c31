/*
 * Draws a rounded, tappable label with an optional small remote icon before its text, and adapts a
 * HomeEntry.NavChip to it. The extension builds a composable lambda that passes the chip's title,
 * icon and a click handler into ContentChip, and the handler forwards the chip's deeplink to the
 * caller.
 */
@file:JvmName("ChipCompKt")

package com.valbenia.content.ui.entries

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.valbenia.content.domain.models.HomeEntry
import com.valbenia.core.ui.components.PsRemoteImage
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray50
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray800

@Composable
fun ContentChip(
    title:String,
    imageUrl:String?,
    modifier:Modifier = Modifier,
    color: Color = gray800,
    onClick: () -> Unit = {},
){

    // Clip comes before clickable so the ripple stays inside the circle shape, and padding after
    // clickable makes the padded area tappable too.
    Row(modifier = modifier
        .clip(CircleShape)
        .background(gray50, CircleShape)
        .clickable(interactionSource = null, indication = ripple(), onClick = onClick)
        .padding(horizontal = 12.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start){
        // With a null imageUrl neither the icon nor its 8dp gap is drawn.
        imageUrl?.also {
            PsRemoteImage(
                imageUrl = it, modifier = Modifier
                    .padding(end = 8.dp)
                    .size(16.dp)
            )
        }
        Text(
            text = title,
            color = color,
            style = typography.label
        )
    }
}

/**
 * Returns a composable lambda instead of emitting UI, so the caller must invoke it during
 * composition.
 */
internal fun HomeEntry.NavChip.composeUI(modifier: Modifier, onClick: (String) -> Unit) = @Composable {
    // Keyed on this chip and onClick, so the handler is rebuilt only when either changes.
    val onClickInternal = remember(this, onClick) {
        {
            // A null deeplink makes the tap do nothing.
            deeplink?.also(onClick)
            // Here also returns the deeplink, so this explicit Unit makes the lambda match
            // ContentChip's () -> Unit parameter.
            Unit
        }
    }
    ContentChip(
        title = title,
        imageUrl = iconUrl,
        modifier = modifier,
        onClick = onClickInternal,
    )
}

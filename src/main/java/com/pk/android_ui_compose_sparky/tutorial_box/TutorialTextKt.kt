/*
 * Renders the text for a tutorial step, a bold centered title above an optional subtitle, inside a
 * white rounded card.
 */
package com.pk.android_ui_compose_sparky.tutorial_box

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Displays a [title] and an optional [subtitle].
 */
@Composable
public fun TutorialText(
    title: String,
    subtitle: String? = null,
) {
    // Modifier order matters here. The outer horizontal padding is a margin outside the white
    // background, and the inner 12.dp padding spaces the text inside it. animateContentSize
    // animates the card when a subtitle appears or the text length changes.
    Column(
        modifier = Modifier
            .animateContentSize()
            .padding(horizontal = 12.dp)
            .background(
                Color.White,
                shape = RoundedCornerShape(8.dp)
            )
            .padding(12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = title,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
        // The spacer is added only together with a subtitle, so a title-only card has no trailing
        // gap.
        if (subtitle != null) {
            Spacer(modifier = Modifier.height(4.dp))
            Text(subtitle)
        }
    }
}

/*
 * Draws a white header with the title text at the left and a close icon at the right, then a
 * divider under them. Tapping the icon calls closeCallback. The caller's modifier applies only to
 * the outer column.
 */
package com.pk.ui.addpet.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pk.R
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.DividerView

@Composable
fun HeaderTitleView(
    modifier: Modifier = Modifier,
    title: String,
    closeCallback: () -> Unit,
) {

    // The white background is chained after the caller's modifier, so any padding the caller adds
    // sits outside the white area.
    Column(
        modifier = modifier.background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,

        ) {


        // SpaceBetween pushes the title and the icon to opposite ends of the full-width row, which
        // has 16dp padding on every side.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {


            Text(
                text = title,
                style = typography.h6
            )

            // With indication set to null, a tap on the icon shows no ripple but still runs
            // closeCallback.
            Image(
                painter = painterResource(
                    id = R.mipmap.x_button
                ),
                contentDescription = "Close",
                modifier = Modifier.clickable(
                    indication = null,
                    interactionSource = MutableInteractionSource(),
                    onClick = closeCallback,
                )
            )
        }
        // The divider is drawn below the row, inside the same white column.
        DividerView()
    }
}

/*
 * Draws a stateless banner with a fixed height and a dark gray background: one row holds one
 * column that stacks an image and two white text lines from the top. It takes no parameters, and
 * its content comes from app resources and the shared theme.
 */
package com.pk.android_fm_treats.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pk.android_fm_treats.R
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray800

@Composable
fun GuestTreatsBanner() {

    // The background is applied before the padding, so the gray fills all 250dp while the content
    // sits 16dp inside it.
    Row(
        modifier = Modifier
            .height(250.dp)
            .fillMaxWidth()
            .background(gray800)
            .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // fillMaxHeight spans the padded 218dp (250 minus 2×16), so Arrangement.Top pins the
        // children to the top.
        Column(
            modifier = Modifier.fillMaxHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The image takes 98dp of the 218dp, leaving 120dp for both texts.
            Image(
                painterResource(id = R.drawable.i),
                contentDescription = "",
                modifier = Modifier
                    .fillMaxWidth()
                    .height(98.dp),
            )


            // copy keeps the rest of body1 and overrides only the size and weight.
            Text(
                stringResource(R.string.P),
                color = Color.White,
                style = typography.body1.copy(
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold
                ),
                modifier = Modifier.padding(top = 0.dp, bottom = 16.dp)
            )

            Text(
                stringResource(R.string.t),
                color = Color.White,
                style = typography.subtitle1.copy(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal
                ),
                modifier = Modifier
            )
        }
    }
}

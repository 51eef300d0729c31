/*
 * Draws an error banner of fixed height, filling the width on a light orange rounded background. A
 * single row holds a left accent stripe, an error icon and the caller's styled text, with 8 dp
 * gaps between them.
 */
package com.pk.android_ui_compose_sparky.ui_components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pk.android_ui_compose_sparky.R
import com.pk.android_ui_compose_sparky.sparky_theme.colors.orange50
import com.pk.android_ui_compose_sparky.sparky_theme.colors.valbeNiaOrange

/**
 * The banner height comes from the height parameter (50 dp by default), not from the text, so long
 * text is not given extra height.
 */
@Composable
fun ErrorView(
    annotatedString: AnnotatedString,
    height: Dp = 50.dp
) {
    Column(
        modifier = Modifier
            .background(orange50, RoundedCornerShape(4.dp))
            .height(height)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(verticalAlignment = Alignment.Top) {
            // fillMaxHeight takes the Column's height as its maximum, so the stripe spans the full
            // banner and stretches the Row to match. Only its start corners are rounded, at 4 dp,
            // to line up with the banner's own corners.
            Box(
                modifier = Modifier
                    .width(4.dp)
                    .fillMaxHeight()
                    .background(valbeNiaOrange, RoundedCornerShape(topStart = 4.dp, bottomStart = 4.dp))
            )
            Box(modifier = Modifier.width(8.dp))
            // tint is Color.Unspecified, so the drawable keeps its own colors. Centering works
            // against the Row height that the stripe sets.
            Icon(
                painter = painterResource(R.drawable.ic_error),
                contentDescription = "",
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .width(18.dp)
                    .height(18.dp),
                tint = Color.Unspecified
            )
            Box(modifier = Modifier.width(8.dp))
            Text(
                text = annotatedString,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .semantics(mergeDescendants = false, {
                        // Only the plain characters of the AnnotatedString go into the
                        // description, so its styling is dropped.
                        contentDescription = annotatedString.text
                    }),
                fontSize = 14.sp,
            )
        }
    }
}

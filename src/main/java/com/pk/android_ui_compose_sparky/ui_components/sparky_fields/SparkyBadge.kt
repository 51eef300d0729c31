/*
 * Renders small rounded label badges: each SparkyBadge overload wraps 12sp body1 text in a Surface
 * with 6.dp corners, and they differ only in how colors and elevation arrive. One overload takes a
 * SparkyBadgeStyle, one takes raw colors with defaults, and one builds a style from a
 * SparkyBadgeState before drawing. The preview stacks the variants in a column for side-by-side
 * comparison.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray200
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.SparkyBadgeState
import com.pk.android_ui_compose_sparky.ui_components.SparkyBadgeStyle

@Preview
@Composable
fun BadgeViewPreview() {
    // The padding comes before the background, so the 8.dp margin stays outside the white area
    // behind the badges.
    Box(
        modifier = Modifier
            .padding(8.dp)
            .background(Color.White),
        contentAlignment = Alignment.Center,
    ) {

        Column(
            modifier = Modifier
                .padding(10.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // This badge and the next get the same colors and elevation, because the state
            // overload builds the same SparkyBadgeStyle internally; only the vertical text padding
            // differs (4.dp here, 6.dp there).
            SparkyBadge(label = "Canceled", sparkyBadgeState = SparkyBadgeState.DEFAULT_STATE)

            // overriding states
            Spacer(Modifier.size(8.dp))
            SparkyBadge(
                label = "Canceled",
                sparkyBadgeStyle = SparkyBadgeStyle(SparkyBadgeState.DEFAULT_STATE)
            )

            Spacer(Modifier.size(8.dp))
            SparkyBadge(
                label = "Completed",
                sparkyBadgeStyle = SparkyBadgeStyle(SparkyBadgeState.INFORMATIONAL)
            )

            Spacer(Modifier.size(8.dp))
            SparkyBadge(
                label = "Promotion",
                sparkyBadgeStyle = SparkyBadgeStyle(SparkyBadgeState.PROMOTION)
            )

            Spacer(Modifier.size(8.dp))
            SparkyBadge(
                label = "Sale!",
                sparkyBadgeStyle = SparkyBadgeStyle(SparkyBadgeState.SALE)
            )

            Spacer(Modifier.size(8.dp))
            SparkyBadge(
                label = "Totally customized style with elevation",
                sparkyBadgeStyle = SparkyBadgeStyle(Color.Black, Color.White, elevation = 8.dp)
            )

            Spacer(Modifier.size(8.dp))

            // The border belongs to the caller's modifier, so it is drawn around the Surface with
            // its own 8.dp corners, separate from the Surface's 6.dp shape.
            SparkyBadge(
                modifier = Modifier.border(2.dp, Color.Gray, RoundedCornerShape(8.dp)),
                label = "Bordered",
                sparkyBadgeStyle = SparkyBadgeStyle(
                    foregroundColor = Color.Black,
                    Color.White,
                    elevation = 8.dp
                )
            )

            // With no style or state given, this call resolves to the color overload and takes its
            // defaults: white text on gray200 with zero elevation. The padding runs ahead of the
            // Surface's background, so it adds 10.dp of space outside the badge.
            SparkyBadge(
                modifier = Modifier.padding(10.dp),
                label = "Test Padding"
            )
        }
    }
}

@Composable
fun SparkyBadge(
    modifier: Modifier = Modifier,
    label: String,
    sparkyBadgeStyle: SparkyBadgeStyle
) = Surface(
    modifier = modifier,
    shape = RoundedCornerShape(6.dp),
    color = sparkyBadgeStyle.backgroundColor,
    elevation = sparkyBadgeStyle.elevation
) {
    // The vertical padding here is 6.dp, while the other two overloads use 4.dp, so badges built
    // from a style are slightly taller.
    Text(
        text = label,
        modifier = Modifier.padding(
            horizontal = 6.dp,
            vertical = 6.dp
        ),
        color = sparkyBadgeStyle.foregroundColor,
        style = typography.body1.copy(fontSize = 12.sp)
    )
}

/**
 * Each appearance parameter has a default, so only label is required, and this overload is the one
 * chosen when no style or state is passed.
 */
@Composable
fun SparkyBadge(
    modifier: Modifier = Modifier,
    label: String,
    contentColor: Color = Color.White,
    backgroundColor: Color = gray200,
    elevation: Dp = 0.dp
) = Surface(
    modifier = modifier,
    shape = RoundedCornerShape(6.dp),
    color = backgroundColor,
    elevation = elevation
) {
    // Copying body1 keeps the theme's other text attributes and sets only the size, at 12sp.
    Text(
        text = label,
        modifier = Modifier.padding(
            horizontal = 6.dp,
            vertical = 4.dp
        ),
        color = contentColor,
        style = typography.body1.copy(fontSize = 12.sp)
    )
}

@Composable
fun SparkyBadge(
    modifier: Modifier = Modifier,
    label: String,
    sparkyBadgeState: SparkyBadgeState
) {

    // The style is rebuilt from the state on every composition, and its background, elevation and
    // foreground colors feed the Surface and Text below.
    val sparkyBadgeStyle = SparkyBadgeStyle(sparkyBadgeState)

    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(6.dp),
        color = sparkyBadgeStyle.backgroundColor,
        elevation = sparkyBadgeStyle.elevation
    ) {
        Text(
            text = label,
            modifier = Modifier.padding(
                horizontal = 6.dp,
                vertical = 4.dp
            ),
            color = sparkyBadgeStyle.foregroundColor,
            style = typography.body1.copy(fontSize = 12.sp)
        )
    }
}

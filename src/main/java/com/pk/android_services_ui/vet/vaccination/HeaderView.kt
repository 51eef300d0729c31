/*
 * Draws a white header: a padded row with a title and a circular close button, then a divider. The
 * caller supplies the title and a callback, which runs directly when the close icon is tapped. No
 * state is kept between recompositions.
 */
package com.pk.android_services_ui.vet.vaccination

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pk.android_ui_compose_sparky.AppResources
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Gray200
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.DividerView

/**
 * The caller's modifier is applied only to the outer column, so size or padding passed in wraps
 * the whole header, divider included.
 */
@Composable
fun HeaderView(
    modifier: Modifier = Modifier,
    title: String,
    onCloseClicked: () -> Unit,
) {
    Column(
        modifier = modifier.background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With start arrangement and no weights, the close circle sits right after the title text
        // rather than at the far edge.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = title,
                style = typography.headerTitle
            )
            // The 28 dp gray circle is the button's backdrop, with the icon centered inside it.
            Box(
                modifier = Modifier
                    .background(Gray200, CircleShape)
                    .size(28.dp),
                contentAlignment = Alignment.Center
            ) {
                // Only the image is clickable, not the circle, so taps on the gray margin around
                // the icon do nothing.
                Image(
                    modifier = Modifier.clickable(
                        interactionSource = MutableInteractionSource(),
                        indication = null, // disable "clicked" highlight
                        onClick = onCloseClicked
                    ),
                    painter = painterResource(AppResources.drawable.ic_close),
                    contentDescription = "Close"
                )
            }
        }
        DividerView()
    }
}

@Preview
@Composable
private fun HeaderViewPreview() {
        // The callback parameter has no default, so the preview passes a reference to the empty
        // handler.
        HeaderView(
            title = "The Title!",
            onCloseClicked = ::emptyClickHandler,
        )
}

@Suppress("EmptyFunctionBlock")
private fun emptyClickHandler(
) {
}

/*
 * Lays out the added-to-cart modal from a single State: a row holding the product image and its
 * text, then two full-width buttons stacked below. A null check on autoshipFrequency controls both
 * the badge over the image and the green frequency line above the name, so the two appear together
 * or not at all. Button taps do not navigate here; each one passes an Action to
 * viewState.onAction.
 */
package com.valbenia.pdp.ui.screens.addedtocart

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.valbenia.autoship.domain.models.toDisplayString
import com.valbenia.core.android.logging.replayUnmask
import com.valbenia.core.ui.components.PsRemoteImage
import com.valbenia.pdp.ui.R
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.green700
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyButtons

/**
 * Everything shown comes from viewState. The caller's modifier applies only to the outer column,
 * which adds 16dp of padding on every side.
 */
@Composable
internal fun AddedToCartScreenContent(
    viewState: AddedToCartViewModel.State,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The fixed 64dp box lets the 20dp badge sit over the top-start corner of the image,
            // because both children share its bounds.
            Box(
                modifier = Modifier.size(64.dp),
                contentAlignment = Alignment.TopStart
            ) {
                PsRemoteImage(
                    imageUrl = viewState.imageUrl,
                    modifier = Modifier
                        .size(64.dp)
                        .align(Alignment.Center)
                        .clip(RoundedCornerShape(8.dp))
                )

                // Autoship badge over the product image
                if (viewState.autoshipFrequency != null) {
                    // Color.Unspecified keeps the drawable's own colours rather than applying the
                    // default content tint. The null description marks the badge as decorative for
                    // accessibility.
                    Icon(
                        painter = painterResource(R.drawable.ic_autoship),
                        contentDescription = null,
                        tint = Color.Unspecified,
                        modifier = Modifier
                            .size(20.dp)
                            .align(Alignment.TopStart)
                    )
                }
            }

            Spacer(modifier = Modifier.width(16.dp))

            // weight(1f) gives this column whatever width is left after the 64dp image and the
            // 16dp spacer, so long product names wrap inside the row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The property is copied into a local val so that the null check below can
                // smart-cast it.
                val autoshipFrequency = viewState.autoshipFrequency
                if (autoshipFrequency != null) {
                    val context = LocalContext.current
                    // orEmpty ensures the argument passed to the format string is never null.
                    val formattedFrequency = autoshipFrequency.toDisplayString().orEmpty()
                    Text(
                        text = stringResource(R.string.added_to_cart_autoship_frequency, formattedFrequency),
                        color = green700,
                        style = typography.body1,
                        modifier = Modifier.replayUnmask()
                    )

                    // This 4dp gap exists only alongside the frequency line, so without autoship
                    // the name sits at the top of the column.
                    Spacer(modifier = Modifier.height(4.dp))
                }

                Text(
                    text = viewState.fullProductName,
                    style = typography.subtitle1,
                    modifier = Modifier.replayUnmask()
                )
            }
        }

        Spacer(modifier = Modifier.height(16.dp))

        // View cart is the outlined button and Continue shopping the primary one. Each click sends
        // its matching Action to viewState.onAction.
        SparkyButtons.OutlineButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.view_cart),
            onClick = { viewState.onAction(AddedToCartViewModel.Action.ViewCartClick) }
        )

        Spacer(modifier = Modifier.height(8.dp))

        SparkyButtons.PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.continue_shopping),
            onClick = { viewState.onAction(AddedToCartViewModel.Action.ContinueShoppingClick) }
        )
    }
}

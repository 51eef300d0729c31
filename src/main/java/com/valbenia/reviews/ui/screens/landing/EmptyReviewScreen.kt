/*
 * Shows the reviews screen for a product that has no reviews yet: a top bar with back navigation,
 * an empty star row, a message and a button that opens the write-review flow for the given
 * product. The caller supplies the product's identity and the back handling, and the screen keeps
 * no state of its own.
 */
package com.valbenia.reviews.ui.screens.landing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.reviews.ui.AppResources
import com.valbenia.reviews.ui.screens.utils.startWriteReview
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900
import com.pk.android_ui_compose_sparky.ui_components.StarRateBar
import com.pk.android_ui_compose_sparky.ui_components.TopBarScaffold
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.buttons.SparkyPrimaryButton

@Composable
fun EmptyReviewScreen(
    productName: String,
    productId: String,
    onBackPressed: () -> Unit
) {
    // Read once during composition because the button's click lambda runs outside composition,
    // where LocalContext cannot be queried.
    val context = LocalContext.current
    TopBarScaffold(title = stringResource(AppResources.string.reviews_title),
        onBackPressed = onBackPressed){
        Column(modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A rating of 0.0 draws the star bar with no filled stars, which matches the
            // no-reviews state.
            StarRateBar(rating = 0.0, horizontalArrangement = Arrangement.spacedBy(4.dp))
            Spacer(Modifier.height(24.dp))
            Text(
                text = stringResource(AppResources.string.empty_reviews_message),
                style = typography.title,
                color = gray900
            )
            Spacer(Modifier.height(36.dp))

            // startWriteReview takes productId first and productName second, the reverse of this
            // function's parameter order.
            SparkyPrimaryButton(
                onClick = {
                    context.startWriteReview(productId, productName)
                },
                text = stringResource(AppResources.string.write_a_review)
            )
        }
    }

}

@Composable
@Preview
private fun EmptyReviewScreenPreview() {
    // Uses a no-op back handler so the layout renders in the preview without navigation.
    EmptyReviewScreen(productName = "name" , productId = "123456",
        onBackPressed = { },
        )

}

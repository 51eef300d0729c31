/*
 * Shows a white, horizontally padded column with a title, a description and a blue book-now
 * button, separated by fixed spacers. Button taps are passed to the caller's onClick, and the
 * caller's modifier styles only the outer column.
 */
package com.pk.android_services_ui.customerpackages.confirmation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import com.pk.android_shared_resources.R
import com.pk.android_shared_resources.util.DimenValues
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500

/**
 * Holds no state of its own. With the default onClick, the button shows but does nothing when
 * tapped.
 */
@Composable
fun CustomerPackagesConfirmationBookNowView(
        modifier: Modifier = Modifier,
        onClick: () -> Unit = {}
    ) {
    // Background comes before padding, so the white fills the padded edges as well. Swapping the
    // order would leave those edges uncoloured.
    Column(
        modifier = modifier
            .background(Color.White)
            .padding(horizontal = DimenValues.mediumSpacing),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The spacers are built on a fresh Modifier.
        Spacer(modifier = Modifier.size(DimenValues.mediumSpacing))

        Text(
            text = stringResource(id = R.string.customer_packages_book_now_title),
            style = typography.body1
        )
        Spacer(modifier = Modifier.size(DimenValues.defaultSpacing))
        Text(
            text = stringResource(id = R.string.customer_packages_book_now_description),
            style = typography.button,
        )

        Spacer(modifier = Modifier.size(DimenValues.mediumSpacing))
        // The button's height is fixed at space48. Its width fits its label, since the column
        // aligns children to the start.
        Button(
            onClick = { onClick() },
            modifier = Modifier
                .height(DimenValues.space48),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = blue500
            ),
            content = {
                Text(
                    text = stringResource(id = R.string.button_book_now),
                    color = Color.White,
                )
            }
        )
        // The column has no vertical padding, so this spacer gives the bottom the same gap as the
        // top.
        Spacer(modifier = Modifier.size(DimenValues.mediumSpacing))
    }
}

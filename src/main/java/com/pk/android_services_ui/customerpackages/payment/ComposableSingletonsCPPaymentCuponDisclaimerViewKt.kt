/*
 * Holds one composable lambda that draws a padded column with a single full-width line of text,
 * read from a string resource and shown in the theme text style at black weight. The lambda is
 * stored as a value in a companion object, so every reference uses the same lambda instance.
 */
package com.pk.android_services_ui.customerpackages.payment

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.pk.android_services_ui.R
import com.pk.android_ui_compose_sparky.sparky_theme.typography

// Composable content for the coupon disclaimer text.
final class ComposableSingletonsCPPaymentCuponDisclaimerViewKt {
    /**
     * The companion object is initialized once, on first access, and from then on holds the
     * lambda.
     */
    companion object ComposableSingletonsCPPaymentCuponDisclaimerViewKt {
        /**
         * The column pads the start, end and bottom by 24dp but not the top. The text's own 16dp
         * top padding supplies that gap, so the text sits 16dp below the top edge and 24dp in from
         * each side.
         */
        val `disclaimerLambda$1`: @androidx.compose.runtime.Composable () -> Unit = {
            Column(
                modifier = Modifier.padding(
                            start = 24.dp,
                            end = 24.dp,
                            bottom = 24.dp,
                        ),
            ) {
                // stringResource looks up the id in the current configuration during composition.
                // copy keeps every other attribute of the theme text style and changes only the
                // weight. fillMaxWidth makes the text span the width inside the column padding, so
                // wrapping follows that width.
                Text(
                    text =
                        stringResource(
                            id = R.string.F,
                        ),
                    modifier =
                        Modifier
                            .padding(
                                top = 16.dp,
                            )
                            .fillMaxWidth(),
                    style =
                        typography
                            .textStyle
                            .copy(
                                fontWeight =
                                    FontWeight.Black,
                            ),
                )
            }
        }
    }
}

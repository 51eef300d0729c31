/*
 * Shows a panel where the user picks an autoship frequency and confirms it with one button. The
 * chosen value lives in local Compose state, starts from the navigation args, and changes through
 * SelectAutoshipFrequencySection. It reaches the caller only through navigateBack when the button
 * is pressed. The button label depends on hasAutoship and a feature flag. While
 * isUpdatingFrequency is true, the button shows its loading state and ignores taps. A preview
 * renders the panel with sample args.
 */
package com.valbenia.cart.ui.choosefrequency

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.autoship.components.SelectAutoshipFrequencySection
import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.cart.ui.R
import com.valbenia.cart.ui.navigation.CartDestination
import com.valbenia.data.product.DeliveryMethod
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyButtons
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider

@Deprecated(message = "AUTO-1841: no longer needed because we have ChangeAutoshipFrequencyScreen.kt and we want to allow users to switch frequency/nextDate/method all at once")
@Composable
fun ChangeFrequencyModalContent(
    args: CartDestination.ChooseAutoshipFrequency,
    isUpdatingFrequency: Boolean,
    navigateBack: (AutoshipFrequency) -> Unit
) {
    val modalStyle = typography.title
    val bodyStyle = typography.body
    val modifierMedium = Modifier.padding(16.dp)
    // The remember block has no key, so the selection is seeded from args.autoshipFrequency only
    // on first composition. It survives recompositions, and later changes to args do not reset it.
    var selectedFrequency: AutoshipFrequency by remember { mutableStateOf(args.autoshipFrequency) }

    Column(modifier = Modifier) {
        Column(
            modifier = Modifier.padding(start = 16.dp, end = 16.dp)
        ) {
            Spacer(modifier = Modifier.height(24.dp))
            Text(
                text = stringResource(id = R.string.choose_frequency_title),
                style = modalStyle,
            )
            Text(
                text = stringResource(id = R.string.choose_frequency_subtitle),
                modifier = Modifier.padding(top = 8.dp),
                style = bodyStyle
            )
            val frequencyDescription = if (FeatureFlag.AutoshipFulfillmentCrawl.isEnabled()) {
                stringResource(id = R.string.frequency_description_fulfillment)
            } else {
                stringResource(id = R.string.frequency_description)
            }
            SelectAutoshipFrequencySection(
                frequency = selectedFrequency,
                onFrequencySelected = { updatedFrequency ->
                    selectedFrequency = updatedFrequency
                },
                modifier = Modifier.padding(top = 24.dp),
            )

            Spacer(modifier = Modifier.height(24.dp))
        }

        SparkyDivider()

        // With hasAutoship true and AutoShipUpselling off, the label is the update text. Any other
        // combination gives the select text, for example hasAutoship false. It is a var because
        // the loading check below may blank it.
        var buttonText = if (args.hasAutoship && !FeatureFlag.AutoShipUpselling.isEnabled()) {
            stringResource(id = R.string.update_frequency)
        } else {
            stringResource(id = R.string.select_frequency)
        }
        // The button shows only its loading state while the update runs
        if (isUpdatingFrequency) {
            buttonText = ""
        }

        SparkyButtons.PrimaryButton(
            modifier = modifierMedium,
            text = buttonText,
            isLoading = isUpdatingFrequency,
            onClick = {
                if (!isUpdatingFrequency) {
                    // This runs only when no update is in progress. A tap during loading therefore
                    // sends nothing back and cannot start a second update.
                    navigateBack(selectedFrequency)
                }
            }
        )
    }
}

@Preview
@Composable
fun FrequencySelectedModal() {
    // The sample has hasAutoship false and an idle button, so the preview shows the select label
    // with the default frequency preselected.
    val chooseAutoshipFrequency = CartDestination.ChooseAutoshipFrequency(
        autoshipFrequency = AutoshipFrequency.default,
        fulfilmentMethod = DeliveryMethod.SAME_DAY_DELIVERY,
        nextOrderDate = "",
        quantity = 1,
        cartedItemId = "",
        hasAutoship = false,
        sku = "",
        publicId = ""
    )

    ChangeFrequencyModalContent(
        args = chooseAutoshipFrequency,
        isUpdatingFrequency = false,
        navigateBack = { ignored -> }
    )
}

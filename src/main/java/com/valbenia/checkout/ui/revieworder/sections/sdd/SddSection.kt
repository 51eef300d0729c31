/*
 * Renders the same-day delivery part of the review-order screen as one column of three rows
 * separated by dividers: the chosen delivery window, the driver tip and the delivery instructions.
 * Each row takes its text from the passed ViewState, and a tap sends a matching Action back
 * through the state's onAction callback, so the composable keeps no state of its own. A private
 * extension builds the one-line subtitle for the window row.
 */
package com.valbenia.checkout.ui.revieworder.sections.sdd

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.tooling.preview.Preview
import com.valbenia.checkout.ui.R
import com.valbenia.checkout.ui.revieworder.components.ItemTrailingIcon
import com.valbenia.checkout.ui.revieworder.components.ReviewOrderItem
import com.valbenia.checkout.ui.revieworder.deliverywindows.DeliveryWindowUi
import com.valbenia.checkout.ui.revieworder.deliverywindows.windows
import com.valbenia.core.ui.components.PriceUtils
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider

/**
 * Sample state for the preview only, built from the first sample window and a tip of 4.0, with
 * every other ViewState field left at its default.
 */
private val previewViewState = SddSectionViewModel.ViewState(
    selectedDeliveryWindow = windows.first(),
    selectedTip = 4.0
)

@Composable
fun SddSection(viewState: SddSectionViewModel.ViewState, modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        // The whole row is clickable and shows an arrow, and a tap asks for the delivery options.
        ReviewOrderItem(
            title = stringResource(R.string.same_day_delivery_window),
            subtitle = viewState.selectedDeliveryWindow.formatDeliveryWindow(),
            icon = ItemTrailingIcon.Arrow,
            onClick = { viewState.onAction(SddSectionViewModel.Action.OnDeliveryOptionsClicked) },
        )
        SparkyDivider()
        // The tip is a Double shown through PriceUtils.formatPrice, and its button always reads
        // Edit.
        ReviewOrderItem(
            title = stringResource(R.string.same_day_driver_gratuity),
            subtitle = PriceUtils.formatPrice(viewState.selectedTip),
            icon = ItemTrailingIcon.TextButton(stringResource(R.string.edit)) {
                viewState.onAction(SddSectionViewModel.Action.OnDeliveryTipClicked)
            },
        )
        SparkyDivider()
        // A null instruction shows as an empty subtitle, and the button reads Add when the text is
        // null or empty and Edit otherwise.
        ReviewOrderItem(
            title = stringResource(R.string.delivery_instructions),
            subtitle = viewState.deliveryInstructions ?: "",
            icon = ItemTrailingIcon.TextButton(
                if (viewState.deliveryInstructions.isNullOrEmpty()) stringResource(R.string.add) else stringResource(
                    R.string.edit
                )
            ) { viewState.onAction(SddSectionViewModel.Action.OnDeliveryInstructionsClicked) },
        )
    }
}

@Preview
@Composable
private fun SddSectionPreview() {
    SddSection(previewViewState)
}

// Capitalized day label (falling back to the weekday), then the date and the time slot.
private fun DeliveryWindowUi.formatDeliveryWindow(): String =
    (todayOrTomorrow ?: dayOfWeek).capitalize(Locale.current) + ", " + monthAndDay + " \u2022 " + timeInterval

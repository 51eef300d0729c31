/*
 * Renders three review rows, for delivery window, tip and instructions, in a column with dividers
 * between them, all read from the given view state. Every row click is sent as an action through
 * viewState.onAction, so this composable keeps no state of its own.
 */
package com.valbenia.checkout.ui.revieworder.sections

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.intl.Locale
import com.valbenia.checkout.ui.R
import com.valbenia.checkout.ui.revieworder.components.ItemTrailingIcon
import com.valbenia.checkout.ui.revieworder.components.ReviewOrderItem
import com.valbenia.checkout.ui.revieworder.deliverywindows.DeliveryWindowUi
import com.valbenia.checkout.ui.revieworder.deliverywindows.deliveryWindows
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider

@Composable
fun SddSection(viewState: SddSectionViewModel.ViewState, modifier: Modifier = Modifier) {
  Column(
    modifier = modifier
  ) {
    ReviewOrderItem(
      title = stringResource(R.string.delivery_options_title),
      subtitle = viewState.selectedDeliveryWindow.formatted(),
      trailingIcon = ItemTrailingIcon.Arrow,
      onClick = { viewState.onAction(SddSectionViewModel.Action.OnDeliveryOptionsClicked) }
    )

    SparkyDivider()

    ReviewOrderItem(
      title = stringResource(R.string.delivery_tip_title),
      subtitle = "$${viewState.selectedTip}",
      false,
      trailingIcon = ItemTrailingIcon.TextButton(
        text = stringResource(R.string.edit),
        onClick = { viewState.onAction(SddSectionViewModel.Action.OnDeliveryTipClicked) }
      )
    )

    SparkyDivider()

    ReviewOrderItem(
      title = stringResource(R.string.delivery_instructions_title),
      subtitle = viewState.deliveryInstructions.orEmpty(),
      false,
      includeSpaceAfterLabel = true,
      trailingIcon = ItemTrailingIcon.TextButton(
        text = if (viewState.deliveryInstructions.isNullOrEmpty()) stringResource(R.string.add) else stringResource(R.string.edit),
        onClick = { viewState.onAction(SddSectionViewModel.Action.OnDeliveryInstructionsClicked) }
      ),
    )
  }
}

/**
 * Sample state built from the first entry of deliveryWindows(); first() throws if that list is
 * empty.
 */
private val defaultViewState = SddSectionViewModel.ViewState(
  selectedDeliveryWindow = deliveryWindows().first(),
  selectedTip = 4f
)

/**
 * Uses displayName if it is not null, otherwise date, capitalized in the current locale; for
 * example "today", "2-4pm" and "$5" give "Today, 2-4pm • $5".
 */
private fun DeliveryWindowUi.formatted() =
  "${(displayName ?: date).capitalize(Locale.current)}, $timeWindow \u2022 $fee"

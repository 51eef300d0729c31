/*
 * Renders the confirmation bottom sheet for an item added to autoship. All of its data comes from
 * the view model's State: latest order date, image, name and chosen frequency. Every user choice
 * goes back as an Action through state.onAction. The composable keeps no state of its own beyond
 * the scroll position.
 */
package com.valbenia.autoship.addedit

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.autoship.components.R
import com.valbenia.core.ui.bottomsheet.components.BottomSheetSimpleHeader
import com.valbenia.data.product.DeliveryMethod
import com.valbenia.navigation.models.AdditionalDeliveryMethodInformation
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyButtons
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider

/**
 * It takes no callbacks of its own: hiding through the header, Done and View order each send a
 * distinct Action on the same State.
 */
@Composable
internal fun ASSuccessModalContent(state: AddEditAutoshipBaseViewModel.State) {
    // The vertical scroll keeps the buttons reachable when the content is taller than the sheet.
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
    ) {
        // Hiding from the header sends DismissModal with its default argument, while Done below
        // passes true, so the view model can tell the two exits apart.
        BottomSheetSimpleHeader(
            title = stringResource(id = R.string.as_item_added_your_next_order_add_your_item_to_cart_and_in_sparky_),
            onHide = { state.onAction(AddEditAutoshipBaseViewModel.Action.DismissModal()) },
        )
        SparkyDivider()
        Column(
            modifier =
                Modifier.padding(
                    top = 18.dp,
                    start = 16.dp,
                    end = 16.dp,
                    bottom = 0.dp,
                ),
        ) {
            Spacer(modifier = Modifier.height(8.dp))
            // latestOrderString is inserted into the formatted resource, for example "Thu, Oct 30"
            // in the preview.
            Text(
                text =
                    stringResource(
                        R.string.as_this_item_will_ship_on_latest_order_string,
                        state.latestOrderString,
                    ),
                style = typography.body,
            )
            Spacer(modifier = Modifier.height(16.dp))
            // isAutoship is always true here, and the frequency shown is taken from
            // chosenFrequency.
            ProductDetailsComp(
                isAutoship = true,
                imageUrl = state.imageUrl,
                productName = state.productName,
                frequency = state.chosenFrequency,
            )
            Spacer(modifier = Modifier.height(24.dp))

            SparkyButtons.OutlineButton(
                text = stringResource(R.string.as_done),
                onClick = { state.onAction(AddEditAutoshipBaseViewModel.Action.DismissModal(true)) },
            )
            Spacer(modifier = Modifier.height(8.dp))
            // View order emits ViewOrder, not DismissModal.
            SparkyButtons.PrimaryButton(
                text = stringResource(R.string.as_view_order),
                onClick = { state.onAction(AddEditAutoshipBaseViewModel.Action.ViewOrder) },
            )
        }
    }
}

/**
 * The preview uses a long product name and in-store pickup delivery details to check how the
 * layout wraps text.
 */
@Preview
@Composable
private fun ASSuccessPreview() {
    ASSuccessModalContent(
        state =
            AddEditAutoshipBaseViewModel.State(
                isAddAutoshipSuccess = true,
                productName = "Blue buffalo adult protection formula and this is a very long product name",
                latestOrderString = "Thu, Oct 30",
                originalDeliveryMethod = DeliveryMethod.IN_STORE_PICKUP,
                originalDeliveryMethodInformation =
                    AdditionalDeliveryMethodInformation(
                        storeName = "Some store",
                    ),
            ),
    )
}

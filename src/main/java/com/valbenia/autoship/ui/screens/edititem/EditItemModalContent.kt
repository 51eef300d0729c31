/*
 * Renders the edit-item sheet of an autoship from a ViewState and sends each picker choice and the
 * save tap back through viewState.onAction as an Action. EditItemModalContent stacks product info,
 * the variant picker, the frequency picker, the quantity picker and a save button. ProductInfo
 * lays out the image beside the name and price. The private top-level helpers at the end wrap each
 * callback value in its matching Action, so these composables keep no state and only read what the
 * ViewState carries.
 */
package com.valbenia.autoship.ui.screens.edititem

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.autoship.components.SelectAutoshipFrequencySection
import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.autoship.ui.R
import com.valbenia.autoship.ui.screens.active.models.appendSize
import com.valbenia.autoship.ui.screens.edititem.EditItemViewModel.Action
import com.valbenia.autoship.ui.screens.edititem.EditItemViewModel.ViewState
import com.valbenia.core.ui.SelectQuantitySection
import com.valbenia.core.ui.bottomsheet.components.ModalDialogButton
import com.valbenia.core.ui.components.PsRemoteImage
import com.valbenia.core.ui.components.ProductPrice
import com.valbenia.core.ui.product.VariantsSection
import com.valbenia.data.product.ProductVariant
import com.pk.android_ui_compose_sparky.sparky_theme.typography

@Composable
internal fun EditItemModalContent(
    viewState: ViewState,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first and the 16.dp horizontal padding is added after it, so a
    // size or weight from the caller applies to the padded column as a whole.
    Column(
        modifier = modifier.padding(
            horizontal = 16.dp
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Spacer(
            modifier = Modifier.size(24.dp)
        )

        ProductInfo(
            productName = viewState.productName,
            size = viewState.size,
            imageUrl = viewState.imageUrl,
            price = viewState.price,
            regularPrice = viewState.regularPrice,
            modifier = Modifier.fillMaxWidth()
        )

        Spacer(modifier = Modifier.size(24.dp))

        VariantsSection(
            variationAttributes = viewState.productVariants,
            onVariantClicked = { onVariantClicked(viewState, it) }
        )

        Spacer(modifier = Modifier.size(24.dp))

        SelectAutoshipFrequencySection(
            frequency = viewState.selectedFrequency,
            onFrequencySelected = { onFrequencySelected(viewState, it) },
            hasOneTimeEvent = viewState.hasOneTimeEvent
        )

        Spacer(modifier = Modifier.size(16.dp))

        SelectQuantitySection(
            selected = viewState.selectedQuantity,
            quantityList = viewState.quantityList,
            quantity = viewState.maxQuantity,
            onQuantitySelected = { onQuantitySelected(viewState, it) }
        )

        // A weight of 1f takes whatever vertical space the other children leave, which pushes the
        // save button to the bottom edge when the column is taller than its content.
        Spacer(modifier = Modifier.weight(1f))

        // The button is enabled only while viewState.canSave is true, and a tap only sends
        // OnSaveClicked, so whoever handles the action decides what saving does.
        ModalDialogButton(
            stringResource(R.string.save),
            onClicked = { onSaveClicked(viewState) },
            enabled = viewState.canSave
        )
    }
}

/**
 * The IDE preview draws the sheet from mock state, so taps here go to whatever onAction that state
 * holds.
 */
@Preview
@Composable
private fun EditItemModalContentPreview() {
    EditItemModalContent(getMockViewState())
}

@Composable
private fun ProductInfo(
    productName: String,
    size: String?,
    imageUrl: String,
    price: Double,
    regularPrice: Double?,
    modifier: Modifier = Modifier
) {
    // IntrinsicSize.Min makes the row as tall as its tallest child needs, at least the 96.dp
    // image, which gives the inner column a bounded height for the weighted text to fill.
    Row(
        modifier = modifier.height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The padding sits inside the 96.dp size, so the picture itself gets 88.dp with an 8.dp
        // gap to the right and below.
        PsRemoteImage(
            imageUrl = imageUrl,
            modifier = Modifier
                .size(
                    96.dp
                )
                .padding(
                    end = 8.dp,
                    bottom = 8.dp
                )
        )

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The name, with size added by appendSize when size is present, takes the column
            // height left above the spacer and price, which keeps the price at the bottom; text
            // that does not fit is cut at four lines with an ellipsis.
            Text(
                text = productName.appendSize(
                    size
                ),
                modifier = Modifier.weight(
                    1f
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 4,
                style = typography.body
            )

            Spacer(
                modifier = Modifier.size(8.dp)
            )

            // regularPrice may be null; it is passed on as the compare price beside the current
            // price.
            ProductPrice(
                price = price,
                comparePrice = regularPrice,
                priceStyle = typography.heading,
                comparePriceStyle = typography.body
            )
        }
    }
}

/**
 * Each helper here turns one callback value into its Action, which keeps the lambdas in
 * EditItemModalContent to a single call.
 */
private fun onVariantClicked(
    viewState: ViewState,
    variant: ProductVariant
) = viewState.onAction(Action.OnVariantClicked(variant))

private fun onFrequencySelected(
    viewState: ViewState,
    frequency: AutoshipFrequency
) = viewState.onAction(Action.OnFrequencySelected(frequency))

private fun onQuantitySelected(
    viewState: ViewState,
    newQuantity: Int
) = viewState.onAction(Action.OnQuantitySelected(newQuantity))

private fun onSaveClicked(
    viewState: ViewState
) = viewState.onAction(Action.OnSaveClicked)

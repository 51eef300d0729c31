/*
 * Renders the autoship shipping option on the product page as a selectable item whose body changes
 * with stock state. AutoshipSection builds the title and date text from ShippingOptionState. It
 * sends OnAppear once, then picks either the available or the out-of-stock content. The available
 * content shows a learn-more link and the stock text, then either the frequency, quantity and
 * add-to-cart controls or a disabled button. No state is kept here besides remembered lambdas, and
 * every user interaction goes out as an action through state.onAction.
 */
package com.valbenia.pdp.ui.screens.landing.sections.shipping.autoship

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.autoship.components.SelectAutoshipFrequencySection
import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.core.ui.SelectQuantitySection
import com.valbenia.pdp.ui.R
import com.valbenia.pdp.ui.screens.landing.sections.shipping.OnAddToCardClicked
import com.valbenia.pdp.ui.screens.landing.sections.shipping.OnItemClicked
import com.valbenia.pdp.ui.screens.landing.sections.shipping.OnQuantitySelected
import com.valbenia.pdp.ui.screens.landing.sections.shipping.ShippingOptionState
import com.valbenia.pdp.ui.screens.landing.sections.shipping.common.AddToCartButton
import com.valbenia.pdp.ui.screens.landing.sections.shipping.common.ShippingOptionItem
import com.valbenia.pdp.ui.screens.landing.sections.shipping.common.StockStateText
import com.valbenia.pdp.ui.screens.landing.sections.shipping.models.CartButtonState
import com.valbenia.pdp.ui.screens.landing.sections.shipping.models.StockState
import com.pk.android_shared_resources.util.noRippleClickable
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.typography

@Composable
internal fun AutoshipSection(
    isSelected: Boolean,
    state: ShippingOptionState<AutoshipViewModel.ViewState>,
    modifier: Modifier = Modifier,
) {
    // Keyed on Unit, the effect runs only when the composable enters composition, not on
    // recomposition, so OnAppear is sent once per entry even as state changes.
    LaunchedEffect(Unit) {
        state.onAction(AutoshipViewModel.Action.OnAppear)
    }

    val stockState = state.stockState
    // The out-of-stock check comes first, so availability is ignored then and the date line is
    // empty. Otherwise an available autoship shows the formatted next order date, and an
    // unavailable one shows the unavailable message.
    val dateText = when {
        stockState == StockState.OutOfStock -> ""
        state.methodState.isAutoshipAvailable -> stringResource(
            id = R.string.autoship_next_order_date,
            state.methodState.formattedNextOrderDate
        )
        else -> stringResource(id = R.string.autoship_unavailable)
    }
    val discountText = state.methodState.discountLabel
    // An empty discount label gives no explanation, so the title format gets an empty argument
    // instead of a discount phrase.
    val explanationText = if (discountText.isNotEmpty()) {
        stringResource(id = R.string.autoship_discount, discountText)
    } else {
        ""
    }
    val title = stringResource(id = R.string.autoship_title, explanationText)

    // Keyed on state, the same lambda instance is reused across recompositions until a new state
    // object arrives, so ShippingOptionItem is not handed a fresh callback each time.
    val onItemClicked = remember(state) {
        {
            // The same literal is passed to OnAddToCardClicked below, so both item-click and
            // add-to-cart events name this option the same way.
            state.onAction(OnItemClicked("Autoship"))
        }
    }
    ShippingOptionItem(
        optionTitle = title,
        stockState = stockState,
        isSelected = isSelected,
        onItemClicked = onItemClicked,
        modifier = modifier,
        dateText = dateText,
    ) {
        // InStock, FewLeft and AllItemsCarted share the available content, and OutOfStock gets its
        // own. Any other value, such as the Unknown state in UnknownStatePreview, renders an empty
        // body under the item header.
        when (state.stockState) {
            StockState.InStock,
            StockState.FewLeft,
            StockState.AllItemsCarted -> AvailableForAutoshipContent(state)
            StockState.OutOfStock -> OutOfStockContent()
            else -> {
                // no-op
            }
        }
    }
}

@Composable
@Preview
private fun AutoshipSectionPreview() {
    AutoshipSection(
        isSelected = true,
        state = previewState(stockState = StockState.InStock)
    )
}

@Composable
@Preview
private fun NoSelectedPreview() {
    AutoshipSection(
        isSelected = false,
        state = previewState(stockState = StockState.InStock)
    )
}

@Composable
@Preview
private fun FewLeftPreview() {
    AutoshipSection(
        isSelected = true,
        state = previewState(stockState = StockState.FewLeft)
    )
}

@Composable
@Preview
private fun OutOfStockPreview() {
    AutoshipSection(
        isSelected = true,
        state = previewState(stockState = StockState.OutOfStock)
    )
}

@Composable
@Preview
private fun OutOfStockNoSelectedPreview() {
    AutoshipSection(
        isSelected = false,
        state = previewState(stockState = StockState.OutOfStock)
    )
}

@Composable
@Preview
private fun AllItemsCartedPreview() {
    AutoshipSection(
        isSelected = true,
        state = previewState(stockState = StockState.AllItemsCarted)
    )
}

@Composable
@Preview
private fun UnknownStatePreview() {
    AutoshipSection(
        isSelected = true,
        state = previewState(stockState = StockState.Unknown)
    )
}

/**
 * The values are fixed (default ViewState, 128 points, quantity 5), so the previews differ only in
 * stock state and selection.
 */
private fun previewState(stockState: StockState): ShippingOptionState<AutoshipViewModel.ViewState> {
    return ShippingOptionState(
        methodState = AutoshipViewModel.ViewState(),
        stockState = stockState,
        treatsPointCount = 128,
        clampedQuantity = 5,
    )
}

@Composable
private fun AvailableForAutoshipContent(
    state: ShippingOptionState<AutoshipViewModel.ViewState>,
    modifier: Modifier = Modifier,
) {
    // When everything is already carted, the selectors are hidden and only a disabled button
    // remains, so no further quantity can be added.
    val showAddToCartButton = state.stockState != StockState.AllItemsCarted
    Column(modifier = modifier) {
        Spacer(modifier = Modifier.padding(top = 4.dp))
        // Opening autoship info is an action, so the link handles no navigation itself.
        val onAutoshipInfoClicked = remember(state) {
            {
                state.onAction(AutoshipViewModel.Action.OnAutoShipInfoClicked)
            }
        }
        LearnMoreText(onClick = onAutoshipInfoClicked)
        Spacer(modifier = Modifier.padding(top = 16.dp))
        StockStateText(stockState = state.stockState)
        Spacer(modifier = Modifier.padding(top = 16.dp))
        if (showAddToCartButton) {
            SelectParamsSection(state = state)
        } else {
            // No title or click handler is passed, so this button relies on AddToCartButton's
            // defaults.
            AddToCartButton(cartButtonState = CartButtonState.Disabled)
        }
        Spacer(modifier = Modifier.padding(top = 8.dp))
    }

}

@Composable
private fun OutOfStockContent(modifier: Modifier = Modifier) {
    // Out-of-stock content takes no state and renders a fixed stock text and a disabled button. It
    // does not depend on availability or quantity.
    Column(modifier = modifier) {
        Spacer(modifier = Modifier.padding(top = 8.dp))
        StockStateText(stockState = StockState.OutOfStock)
        Spacer(modifier = Modifier.padding(top = 24.dp))
        AddToCartButton(
            cartButtonState = CartButtonState.Disabled,
            modifier = Modifier.padding(bottom = 8.dp)
        )
    }
}

@Composable
private fun SelectParamsSection(
    state: ShippingOptionState<AutoshipViewModel.ViewState>,
    modifier: Modifier = Modifier,
) {
    // The add-to-cart label and its content description switch together with availability, so
    // spoken and visible text stay consistent.
    val (addToCartLabelId, addToCartLabelDesc) = if (state.methodState.isAutoshipAvailable) {
        Pair(R.string.autoship_add_to_cart, R.string.autoship_add_to_cart_description)
    } else {
        Pair(R.string.autoship_unavailable_add_to_cart, R.string.autoship_unavailable_add_to_cart_description)
    }
    Column(modifier = modifier) {
        val autoshipAvailable = state.methodState.isAutoshipAvailable
        val selectedFrequency = state.methodState.selectedFrequency
        val onFrequencySelected = remember(state) {
            { it: AutoshipFrequency ->
                state.onAction(AutoshipViewModel.Action.OnFrequencySelected(it))
            }
        }
        // When autoship is unavailable, the frequency selector still shows the selected frequency
        // but is disabled, so the choice cannot be changed.
        SelectAutoshipFrequencySection(
            autoshipFrequency = selectedFrequency,
            onFrequencySelected = onFrequencySelected,
            enabled = autoshipAvailable,
        )
        Spacer(modifier = Modifier.padding(top = 16.dp))
        // Quantity values and bounds come straight from state, and this code does no clamping. A
        // selection is reported via OnQuantitySelected, which leaves updating clampedQuantity to
        // the state owner.
        SelectQuantitySection(
            clampedQuantity = state.clampedQuantity,
            quantityList = state.quantityList,
            minQuantity = state.minQuantity,
            pointsCount = state.treatsPointCount,
            onQuantitySelected = remember(state) {
                { it: Int ->
                    state.onAction(OnQuantitySelected(it))
                }
            },
        )
        Spacer(modifier = Modifier.padding(top = 16.dp))
        // The button state comes from state.cartButtonState rather than from availability here. So
        // an unavailable autoship can still show an enabled button, labelled with the unavailable
        // text.
        AddToCartButton(
            cartButtonState = state.cartButtonState,
            title = stringResource(id = addToCartLabelId),
            contentDescription = stringResource(id = addToCartLabelDesc),
            onAddToCartClicked = remember(state) {
                {
                    state.onAction(OnAddToCardClicked("Autoship"))
                }
            }
        )
    }
}

@Composable
private fun LearnMoreText(onClick: () -> Unit, modifier: Modifier = Modifier) {
    val text = stringResource(id = R.string.autoship_learn_more)
    // noRippleClickable makes the text tappable without ripple feedback, and the blue body style
    // marks it as a link.
    Text(
        text = text,
        style = typography.body.copy(color = blue500),
        modifier = modifier.noRippleClickable(onClick = onClick)
    )
}

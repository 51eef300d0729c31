/*
 * Renders the shipping option picker: a header naming tomorrow's date, a selectable list of
 * options and a save button pinned to the bottom. All data comes from the view model's State, and
 * every user event goes back through state.onAction as an Action. The button's measured height is
 * stored in local state and fed back as the list's bottom padding. The first frame therefore lays
 * out with zero padding, and a recomposition follows once the button has been measured.
 */
package com.valbenia.checkout.ui.shipping.options

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.checkout.domain.models.ShippingOptions
import com.valbenia.checkout.ui.R
import com.valbenia.checkout.ui.shipping.options.components.ShippingOptionsComp
import com.valbenia.core.android.extention.isLastIndex
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray600
import com.pk.android_ui_compose_sparky.sparky_theme.colors.black0
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import java.text.DateFormat
import java.util.Date
import com.pk.android_ui_compose_sparky.ui_components.TopBarScaffold
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.buttons.SparkyPrimaryButton

@Composable
fun ShippingOptionsScreenContent(
    state: ShippingOptionsViewModel.State,
    modifier: Modifier = Modifier,
) {
    val density = LocalDensity.current
    // Starts at 0.dp because nothing is measured yet. Writing it from onGloballyPositioned
    // triggers a recomposition only when the height actually changes.
    var buttonHeight by remember { mutableStateOf(0.dp) } // Track button height
    val lifecycleOwner = LocalLifecycleOwner.current

    // Keyed on the lifecycle owner, so Init is dispatched when the screen enters composition and
    // again only if the owner changes, not on every recomposition.
    LaunchedEffect(lifecycleOwner) {
        state.onAction(ShippingOptionsViewModel.Action.Init)
    }
    TopBarScaffold(
        title = stringResource(R.string.shipping_options_title),
        onBackPressed = {
            state.onAction(ShippingOptionsViewModel.Action.GoBack)
        }
    )
    {
        // The Box stacks its children, so the button is drawn over the list rather than below it.
        // That overlap is why the list needs the measured bottom padding.
        Box(modifier = modifier) {

            // Bottom padding keeps the last items clear of the button
            LazyColumn(modifier = Modifier.padding(bottom = buttonHeight)) {
                item{
                    Spacer(modifier = Modifier.padding(PaddingValues(8.dp)))
                    Text(
                        text = stringResource(R.string.shipping_options_header),
                        color = black0,
                        style = typography.subtitle1
                    )
                    // 86_400_000L is 24 × 60 × 60 × 1000 ms, one day. The date is formatted in the
                    // default locale's date style and recomputed whenever this item recomposes.
                    Spacer(modifier = Modifier.padding(PaddingValues(4.dp)))
                    // The subtitle names tomorrow's date (the tree has no date helper for it).
                    Text(
                        text = stringResource(R.string.shipping_options_subtitle, DateFormat.getDateInstance().format(Date(System.currentTimeMillis() + 86_400_000L))),
                        color = gray600,
                        style = typography.caption
                    )
                }
                itemsIndexed(state.shippingOptions) { index, shippingOption ->
                    Column() {
                        // Only ids are compared. A null selection gives a null id, so no row is
                        // selected. Two options sharing an id would both show as selected.
                        val isSelected = shippingOption.id == state.selectedShippingOptions?.id
                        ShippingOptionsComp(
                            shippingOption = shippingOption,
                            selected = isSelected
                        ) {
                            // Whatever value the row's callback passes is forwarded unchanged as
                            // SetShippingOption. The screen only redraws the selection after the
                            // view model supplies a new State.
                            state.onAction(ShippingOptionsViewModel.Action.SetShippingOption(it))
                        }
                        // When isLastIndex holds for this index and the list size, the divider
                        // spans the full width; otherwise it is inset 16dp from the start.
                        if (index.isLastIndex(state.shippingOptions.size)) {
                            SparkyDivider()
                        } else {
                            SparkyDivider(modifier = Modifier.padding(start = 16.dp))
                        }
                    }
                }

            }
            // The label is blanked while loading so that only the spinner shows. Modifier order
            // matters: onGloballyPositioned comes before the 24dp padding, so the measured height
            // includes that padding and the white background. The button is enabled only for a
            // non-empty selected id, so a null selection or an id of "" disables it.
            val buttonText = if(state.isLoading) "" else stringResource(R.string.shipping_options_save)
            // Button with background, pinned to the bottom
            SparkyPrimaryButton(
                modifier = Modifier
                    .background(white0)
                    .align(Alignment.BottomCenter)
                    .onGloballyPositioned { coordinates ->
                        // Get the height of the button
                        buttonHeight = with(density) { coordinates.size.height.toDp() }
                    }
                    .padding(horizontal = 16.dp, vertical = 24.dp),
                text = buttonText,
                enabled =state.selectedShippingOptions?.id?.isNotEmpty() ?: false,
                showSpinner = state.isLoading,
                onClick = {
                    state.onAction(ShippingOptionsViewModel.Action.Save)
                }
            )
        }
    }
}

/**
 * The selection matches the first option by id "123" even though its other fields differ, so that
 * row is highlighted and the button is enabled. The second option's empty id never matches it.
 */
@Preview
@Composable
private fun ShippingOptionsScreenContentPreview() {
    ShippingOptionsScreenContent(
        state = ShippingOptionsViewModel.State
            (
            shippingOptions = listOf(
                ShippingOptions.ShippingOption(
                    id = "123",
                    name = "Standard",
                    description = "Estimated 3-6 business days",
                    price = 5.99,
                    guaranteedDeliveryCopy = "Estimated 3-6 business days"
                ),
                ShippingOptions.ShippingOption(
                    id = "",
                    name = "Guaranteed next-day",
                    description = "Orders placed before 12:00 pm (noon) ET",
                    price = 34.99
                )
            ),
            selectedShippingOptions = ShippingOptions.ShippingOption(
                id = "123",
                name = "Standard",
                description = "Estimated 3-6 business days",
                price = 5.99
            ),
            onAction = { }
        )
    )
}

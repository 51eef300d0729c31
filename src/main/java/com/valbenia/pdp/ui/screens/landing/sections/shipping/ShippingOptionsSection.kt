/*
 * Renders the product page's shipping choices as one bordered column stacking pickup, same-day
 * delivery, autoship and ship-to-me sections, separated by gray dividers. Everything comes from a
 * single ViewState: each section receives its own sub-state plus an isSelected flag from comparing
 * selectedShippingOption with that section's ShippingOption value, so at most one flag is true at
 * a time. On first composition the column reports OnAppear through the state's onAction callback.
 */
package com.valbenia.pdp.ui.screens.landing.sections.shipping

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.pdp.ui.screens.landing.sections.shipping.autoship.AutoshipSection
import com.valbenia.pdp.ui.screens.landing.sections.shipping.models.ShippingOption
import com.valbenia.pdp.ui.screens.landing.sections.shipping.pickup.PickupSection
import com.valbenia.pdp.ui.screens.landing.sections.shipping.sdd.SddSection
import com.valbenia.pdp.ui.screens.landing.sections.shipping.shiptome.ShipToMeSection
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray400

import io.sentry.compose.SentryTraced

@Composable
fun ShippingOptionsSection(
    viewState: ShippingOptionsViewModel.ViewState,
    modifier: Modifier = Modifier
) {
    // Keyed on Unit, this runs once when the section enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        viewState.onAction.invoke(ShippingOptionsViewModel.Action.OnAppear)
    }

    // animateContentSize animates the column's size whenever a child section grows or shrinks.
    Column(
        modifier = modifier
            .border(width = 1.dp, color = gray400)
            .animateContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each Sentry tag names one section so its trace can be told apart from the other three.
        SentryTraced(tag = "pdp_pickupinstore") {
            PickupSection(
                pickupViewState = viewState.pickupViewState,
                isSelected = viewState.selectedShippingOption == ShippingOption.PickupInStore
            )
        }
        Divider(color = gray400)
        SentryTraced(tag = "pdp_samedaydelivery") {
            SddSection(
                sddViewState = viewState.sddViewState,
                isSelected = viewState.selectedShippingOption == ShippingOption.SameDayDelivery
            )
        }
        Divider(color = gray400)

        SentryTraced(tag = "pdp_autoship") {
            AutoshipSection(
                autoshipViewState = viewState.autoshipViewState,
                isSelected = viewState.selectedShippingOption == ShippingOption.AutoShip
            )
        }
        Divider(color = gray400)
        SentryTraced(tag = "pdp_shiptome") {
            ShipToMeSection(
                shipToMeViewState = viewState.shipToMeViewState,
                isSelected = viewState.selectedShippingOption == ShippingOption.ShipToMe
            )
        }
    }
}

@Preview
@Composable
private fun ShippingSectionPreview() {
    // Preview relies on ViewState's default constructor values.
    ShippingOptionsSection(viewState = ShippingOptionsViewModel.ViewState())
}

/*
 * Chooses the badge composables shown in the item-details section from a product type. Vet diet
 * and live pet each show one shared badge, while both Rx types build a local column that ends with
 * a vet-source badge.
 */
package com.valbenia.pdp.ui.screens.landing.sections.itemdetails

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.core.ui.product.ColdItemBadge
import com.valbenia.core.ui.product.LivePetBadge
import com.valbenia.core.ui.product.RxMedBadge
import com.valbenia.core.ui.product.VetDietBadge
import com.valbenia.data.product.ProductType
import com.valbenia.pdp.ui.screens.components.VetSourceBadge
import com.pk.android_ui_compose_sparky.ui_components.DividerView

/**
 * Product type badge section for vet diet, live pet, etc.
 */
@Composable
fun ProductBadgeSection(
    productType: ProductType,
    modifier: Modifier = Modifier
) {
    // The caller's modifier goes only to the one top-level composable picked here, so padding or
    // placement wraps the whole badge group.
    when (productType) {
        ProductType.VET_DIET -> VetDietBadge(modifier = modifier)
        ProductType.RX_MED -> RxMedBadgeFull(modifier = modifier)
        ProductType.RX_COLD_MED -> RxColdMedBadge(modifier = modifier)
        ProductType.LIVE_PET -> LivePetBadge(modifier = modifier)
    }
}

@Composable
private fun RxMedBadgeFull(modifier: Modifier = Modifier) {
    // This is the Rx layout without the cold badge, keeping the same vertical stack as
    // RxColdMedBadge.
    Column(modifier = modifier) {
        RxMedBadge()
        // Inner badges get a fresh Modifier instead of the caller's, so outer padding is not
        // applied twice.
        VetSourceBadge(modifier = Modifier.padding(top = 8.dp))
    }
}

/** Rx + Cold product badge: Rx Medicine and Cold Item in a row, then Vet Source badge below. */
@Composable
private fun RxColdMedBadge(modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        Row(modifier = Modifier) {
            // End padding of 16dp separates the Rx and cold badges in the row.
            RxMedBadge(modifier = Modifier.padding(end = 16.dp))
            ColdItemBadge()
        }
        VetSourceBadge(modifier = Modifier.padding(top = 8.dp))
    }
}

@Preview
@Composable
private fun ProductBadgeSectionPreview() {
    // Renders every case in one preview, with dividers padded 8dp above and below.
    Column(modifier = Modifier) {
        ProductBadgeSection(productType = ProductType.VET_DIET)
        DividerView(modifier = Modifier.padding(vertical = 8.dp))
        ProductBadgeSection(productType = ProductType.RX_MED)
        DividerView(modifier = Modifier.padding(vertical = 8.dp))
        ProductBadgeSection(productType = ProductType.RX_COLD_MED)
        DividerView(modifier = Modifier.padding(vertical = 8.dp))
        ProductBadgeSection(productType = ProductType.LIVE_PET)
    }
}

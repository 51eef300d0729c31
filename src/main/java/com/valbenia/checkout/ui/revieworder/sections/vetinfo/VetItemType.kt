/*
 * Renders the product badges for a vet item's type: one badge for RX or VET_DIET, and two badges
 * in a row for RX_COLD.
 */
package com.valbenia.checkout.ui.revieworder.sections.vetinfo

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.q
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valbenia.checkout.ui.revieworder.vetinfo.VetItemUiModel
import com.valbenia.core.ui.product.ProductBadgeComp
import com.valbenia.core.ui.product.ProductBadgeCompCold
import com.valbenia.core.ui.product.ProductBadgeCompVetDiet

@Composable
internal fun ItemType(
    itemType: VetItemUiModel.VetItemType,
) {
    // Types with no branch here reach else and draw nothing.
    when (itemType) {
        VetItemUiModel.VetItemType.RX -> {
            ProductBadgeComp()
        }

        // This type shows both the plain badge and the cold badge.
        VetItemUiModel.VetItemType.RX_COLD -> {
            Row {
                ProductBadgeComp()
                // The spacer sits between the two badges, sized by the modifier built here.
                Spacer(
                    modifier = Modifier
                        .q(8.dp),
                )
                ProductBadgeCompCold()
            }
        }

        VetItemUiModel.VetItemType.VET_DIET -> {
            ProductBadgeCompVetDiet()
        }

        else -> Unit
    }
}

/*
 * Chooses which shared product badges to show for a vet product type, with a design-time preview
 * that stacks the RX, RX_COLD and VET_DIET cases in one column.
 */
package com.valbenia.checkout.ui.revieworder.sections.vetinfo

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.checkout.domain.models.OrderProduct
import com.valbenia.core.ui.product.ColdItemBadge
import com.valbenia.core.ui.product.RxMedBadge
import com.valbenia.core.ui.product.VetDietBadge

@Composable
internal fun VetItemTypeBadge(itemType: OrderProduct.VetType) {
    when (itemType) {
        OrderProduct.VetType.VET_DIET -> {
            VetDietBadge()
        }

        OrderProduct.VetType.RX -> {
            RxMedBadge()
        }

        OrderProduct.VetType.RX_COLD -> {
            // RX_COLD is the only type here that shows two badges: the Rx badge and the cold badge
            // are laid out in a row with an 8 dp spacer between them.
            Row {
                RxMedBadge()
                Spacer(modifier = Modifier.width(8.dp))
                ColdItemBadge()
            }
        }
    }
}

@Preview
@Composable
private fun VetItemTypeBadgePreview() {
    Column {
        VetItemTypeBadge(itemType = OrderProduct.VetType.RX)
        VetItemTypeBadge(itemType = OrderProduct.VetType.RX_COLD)
        VetItemTypeBadge(itemType = OrderProduct.VetType.VET_DIET)
    }
}

/*
 * Converts one purchased item into a Branch content object, which `buildPurchaseEvent` attaches to
 * the purchase event. Price, brand, name, quantity and SKU come straight from the item. The
 * category and content schema are fixed, and no rating or variant is set.
 */
package com.valbenia.core.android.analytics.branch

import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.BranchContentSchema
import io.branch.referral.util.ContentMetadata
import io.branch.referral.util.CurrencyType
import io.branch.referral.util.ProductCategory

internal fun BranchIOPurchaseItem.toUniversalObject(): BranchUniversalObject {
    // The currency is resolved per item by exact enum name, with USD as the fallback. An item's
    // currency can therefore differ from the purchase event's, which has no fallback.
    val currencyType = CurrencyType.entries.find { it.name == currencyCode } ?: CurrencyType.USD

    return BranchUniversalObject().setContentMetadata(
            ContentMetadata()
                    .setPrice(
                            price,
                            currencyType,
                    )
                    .l(brandName)
                    .setProductCategory(ProductCategory.ANIMALS_AND_PET_SUPPLIES)
                    .n(productName)
                    .setQuantity(quantity.toDouble())
                    .r(sku)
                    .setContentSchema(BranchContentSchema.COMMERCE_PRODUCT)
    )
}

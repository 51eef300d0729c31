/*
 * Copies a curbside domain product into its display model field by field, without changes.
 */
package com.valbenia.curbside.ui.models

import com.valbenia.curbside.domain.models.CurbsideProduct

internal fun CurbsideProduct.toUiModel(): ProductUiModel =
    ProductUiModel(
        imageUrl = this.imageUrl,
        name = this.name,
        quantity = this.quantity,
        productId = this.productId
    )

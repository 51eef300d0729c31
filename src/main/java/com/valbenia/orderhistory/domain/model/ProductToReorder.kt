/*
 * Product line to reorder, supplying DeliveryProduct's SKU, delivery method, store, address and
 * minimum quantity, plus the requested quantity.
 */
package com.valbenia.orderhistory.domain.model

import com.valbenia.data.product.Address
import com.valbenia.data.product.DeliveryMethod
import com.valbenia.data.product.DeliveryProduct

data class ProductToReorder(
    override val sku: String,
    val quantity: Int,
    override val deliveryMethod: DeliveryMethod,
    override val storeId: String? = null,
    override val minQty: Int,
    override val address: Address? = null
): DeliveryProduct()

/*
 * Implements the Afterpay CheckoutV3Item interface as a data class; only name, price and unsigned
 * quantity are required, and every other field defaults to null.
 */
package com.pk.payment_utils

import com.afterpay.android.model.CheckoutV3Item
import java.math.BigDecimal
import java.net.URL

data class AfterPayCheckoutItem(
    override val name: String,
    override val price: BigDecimal,
    override val quantity: UInt,
    override val sku: String? = null,
    override val pageUrl: URL? = null,
    override val imageUrl: URL? = null,
    override val categories: List<List<String>>? = null,
    override val estimatedShipmentDate: String? = null,
) : CheckoutV3Item

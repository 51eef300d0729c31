/*
 * Carries one cart line to the Afterpay SDK as a CheckoutV3Item; only name, price and quantity
 * must be given, and every other field defaults to null.
 */
package com.pk.android_fm_payment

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
    override val estimatedShipmentDate: String? = null
) : CheckoutV3Item

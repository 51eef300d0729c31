// Stand-in for com.afterpay.android.model.CheckoutV3Item of the Afterpay SDK (not served): an item of a
// checkout, as the project's items implement it.
package com.afterpay.android.model

import java.math.BigDecimal
import java.net.URL

interface CheckoutV3Item {
    val name: String
    val price: BigDecimal
    val quantity: UInt
    val sku: String?
    val pageUrl: URL?
    val imageUrl: URL?
    val categories: List<List<String>>?
    val estimatedShipmentDate: String?
}

package com.pk.android_remote_resource.remote_util.loyalty.loyalty

import android.annotation.SuppressLint
import com.pk.android_caching_resource.data.old_data.GroupLineItem
import com.pk.android_caching_resource.data.old_data.InvoiceResult
import com.pk.android_caching_resource.data.old_data.cart.CartResponse
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.CartLineItem
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_remote_resource.remote_util.RemoteResourceData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Body of the points simulation: the signed-in member's basket, built from an invoice or a cart.
 */
@SuppressLint("SimpleDateFormat")
class LoyaltyPointsTransaction private constructor(private val basketItems: List<BasketItem>) {

    private val transactionType: Int = 9
    private val loyaltyId: Long = ExperienceRealmManager.getInstance().loyaltyCustomerFromRealm?.loyaltyId ?: 0
    private val sourceId: Int =
        if (RemoteResourceData.application.resources.configuration.locales[0].country == "CA") 2804 else 2803
    private val transactionDateTime: String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).format(Date())

    /**
     * Add-ons follow their parent line item.
     */
    constructor(result: InvoiceResult?) : this(
        result?.groups.orEmpty().flatMap { group ->
            group.lineItems.orEmpty().flatMap { lineItem ->
                listOf(BasketItem(lineItem)) + lineItem.addons.orEmpty().map { BasketItem(it) }
            }
        }
    )

    constructor(cartResponse: CartResponse?) : this(
        cartResponse?.result?.lineItems.orEmpty().map { BasketItem(it) }
    )

    private class BasketItem(
        val productSku: String?,
        val productQuantity: Int,
        val productRegularPrice: Double,
        val qualifyingPrice: Double
    ) {
        constructor(item: GroupLineItem) :
            this(item.sku, item.quantity ?: 0, item.baseUnitPrice ?: 0.0, item.itemSubtotal ?: 0.0)

        constructor(item: CartLineItem) :
            this(item.sku, item.quantity ?: 0, item.basePrice ?: 0.0, item.subtotal ?: 0.0)
    }
}

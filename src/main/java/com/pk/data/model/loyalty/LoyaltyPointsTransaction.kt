/*
 * Builds a loyalty points transaction from an invoice or a cart: line items become basket items,
 * stamped with the current time, with loyalty ID and source read from session and locale at
 * construction.
 */
package com.pk.data.model.loyalty

import android.annotation.SuppressLint
import com.pk.MainApplication
import com.pk.data.manager.SessionManager
import com.pk.data.model.cart.CartResponse
import com.pk.data.model.invoice.InvoiceResult
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@SuppressLint("SimpleDateFormat")
class LoyaltyPointsTransaction {

    private var transactionType: Int = 9
    private var basketItems: MutableList<BasketItem> = ArrayList()
    private var loyaltyId: Int = SessionManager.getInstance().getUser().loyaltyId
    /**
     * Only a first-locale country of "CA" gives 2804; every other country gives 2803.
     */
    private var sourceId: Int = if (MainApplication.Companion.getInstance().resources.configuration.locales[0].country == "CA") 2804 else 2803
    private var transactionDateTime: String

    constructor(result: InvoiceResult?) {
        // Z renders the zone offset, e.g. -0500.
        transactionDateTime = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).format(Date())
        result?.groups?.forEach { group ->
            group.lineItems?.forEach { lineItem ->
                basketItems.add(BasketItem(lineItem))
                // Addons follow their parent item; a null invoice leaves the basket empty.
                lineItem.addons?.forEach { addon ->
                    basketItems.add(BasketItem(addon))
                }
            }
        }
    }

    constructor(cartResponse: CartResponse?) {
        transactionDateTime = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).format(Date())
        // Unlike the invoice path, cart line items add no addons.
        cartResponse?.result?.lineItems?.forEach { lineItem ->
            basketItems.add(BasketItem(lineItem))
        }
    }
}

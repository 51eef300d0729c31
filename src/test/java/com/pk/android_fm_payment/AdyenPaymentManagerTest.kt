package com.pk.android_fm_payment

import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.CartLineItem
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.CartResult
import com.pk.android_remote_resource.remote_util.adyen.data.AdyenAfterPayLineItem
import org.junit.Assert.assertEquals
import org.junit.Test

/** The Afterpay line items that the Adyen payment sends, in minor units. */
class AdyenPaymentManagerTest {

    @Test
    fun `a line item's cents and quantity reach its unit price, amount and tax`() {
        val cart = CartResult(
            orderTotal = 43.18,
            totalTax = 3.2,
            lineItems = listOf(CartLineItem(name = "Kibble", subtotal = 39.98, totalTax = 3.2, quantity = 2)),
        )

        assertEquals(
            listOf(AdyenAfterPayLineItem("Kibble", 2, 2159, 3998, 320, "Item Kibble")),
            AdyenPaymentManager.buildAfterPayLineItems(cart),
        )
    }
}

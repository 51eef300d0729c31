/*
 * Bundles a user's autoship orders with two display strings that are computed once, when the
 * object is built.
 */
package com.valbenia.cart.ui.shipping.sections.autoship

import com.valbenia.autoship.domain.models.AutoshipUserOrders
import java.text.SimpleDateFormat
import java.util.Locale

data class AutoshipInfo(
    val autoshipUserOrders: AutoshipUserOrders = AutoshipUserOrders.empty,
    private val nextOrderDate: Long? = null,
    private val newUserDiscount: String = ""
) {
    /**
     * A null date gives an empty string; otherwise it is formatted as a short month and day in the
     * device's default locale.
     */
    val nextOrderDateText: String = nextOrderDate?.let {
        SimpleDateFormat("MMM dd", Locale.getDefault()).format(nextOrderDate)
    }.orEmpty()

    /**
     * Users who already have orders see the fixed "5%"; everyone else sees the discount text
     * passed in.
     */
    val displayDiscount: String = if (autoshipUserOrders.hasOrders) "5%" else newUserDiscount
}

// Stand-in for com.afterpay.android.model.OrderTotal of the Afterpay SDK (not served): the amounts of a
// checkout, as the project's Afterpay manager builds them.
package com.afterpay.android.model

import java.math.BigDecimal

data class OrderTotal(
    val total: BigDecimal,
    val shipping: BigDecimal,
    val tax: BigDecimal,
)

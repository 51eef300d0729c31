// Stand-in for com.afterpay.android.model.CheckoutV3Configuration of the Afterpay SDK (not served): the
// settings of a checkout, which the project's Afterpay managers supply.
package com.afterpay.android.model

import com.afterpay.android.AfterpayEnvironment

data class CheckoutV3Configuration(
    val shopDirectoryMerchantId: String,
    val region: AfterpayRegion,
    val environment: AfterpayEnvironment,
)

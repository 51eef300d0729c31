// Stand-in for com.afterpay.android.Afterpay of the Afterpay SDK (not served): the entry of its V3
// checkout, called members only. The checkout runs in the SDK's own web host, which is not rebuilt: the
// intent names a checkout that no activity here answers, and no response is ever read as approved.
package com.afterpay.android

import android.content.Context
import android.content.Intent
import com.afterpay.android.model.CheckoutV3Configuration
import com.afterpay.android.model.CheckoutV3Consumer
import com.afterpay.android.model.CheckoutV3Data
import com.afterpay.android.model.CheckoutV3Item
import com.afterpay.android.model.CheckoutV3Tokens
import com.afterpay.android.model.OrderTotal

object Afterpay {
    const val ACTION_CHECKOUT_V3 = "com.afterpay.android.action.CHECKOUT_V3"

    fun createCheckoutV3Intent(
        context: Context,
        consumer: CheckoutV3Consumer,
        orderTotal: OrderTotal,
        items: Array<CheckoutV3Item>,
        buyNow: Boolean,
        configuration: CheckoutV3Configuration,
    ): Intent = Intent(ACTION_CHECKOUT_V3).setPackage(context.packageName)

    /** Only the SDK's checkout hands back a completed checkout: none is approved here. */
    fun parseCheckoutSuccessResponseV3(intent: Intent): CheckoutV3Data? = null

    /** Only the SDK's checkout reports why it was cancelled: here no status is known. */
    fun parseCheckoutCancellationResponseV3(intent: Intent): Pair<CancellationStatusV3, Exception?>? = null

    fun updateMerchantReferenceV3(
        merchantReference: String,
        tokens: CheckoutV3Tokens,
        configuration: CheckoutV3Configuration,
    ): Result<Unit> = Result.failure(IllegalStateException("Afterpay checkout is not available"))
}

package com.pk.ui.afterpay

import android.content.Context
import android.content.Intent
import com.afterpay.android.Afterpay
import com.afterpay.android.model.CheckoutV3Configuration
import com.afterpay.android.model.CheckoutV3Item
import com.pk.R
import com.pk.android_fm_payment.AfterPayIntentData
import com.pk.android_fm_payment.FMAfterPayManager
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.util.Res
import com.pk.ui.activity.PapyrusAlertActivity
import java.math.BigDecimal

/**
 * The app's Afterpay rules for service payments: the amount range it accepts, the checkout
 * configuration and intent (through [FMAfterPayManager]) and the texts shown when it cannot be used.
 */
object AfterPayManagerImpl {
    val minAmount: BigDecimal = BigDecimal(1.0)
    val maxAmount: BigDecimal = BigDecimal(2000.0)

    val configuration: CheckoutV3Configuration
        get() = FMAfterPayManager.buildCheckoutConfiguration()

    val unavailableText: String
        get() = Res.getString2(R.string.noAfterPayMessage)

    val unavailableDescription: String
        get() = getOutOfRangeDescription()

    /** Afterpay is offered in the supported countries only. */
    fun isAvailable(): Boolean = FMAfterPayManager.isSupportedCountry

    fun isAfterPayAvailable(): Boolean = isAvailable()

    fun isAfterPayUsServiceEnabled(): Boolean = isAvailable() && FeatureFlag.AfterPayServices.isEnabled()

    fun getOutOfRangeMessage(): String = FMAfterPayManager.getPaymentRangeMessage()

    fun getOutOfRangeDescription(): String = FMAfterPayManager.installmentMessage

    /** The checkout intent for prepared checkout data, or null without a context or data. */
    fun createIntent(context: Context?, data: Any?): Intent? {
        val intentData = data as? AfterPayIntentData ?: return null
        return context?.let {
            Afterpay.createCheckoutV3Intent(
                it,
                intentData.consumer,
                intentData.orderTotal,
                intentData.items.toTypedArray<CheckoutV3Item>(),
                intentData.buyNow,
                intentData.configuration,
            )
        }
    }

    fun createCheckoutIntent(context: Context?, data: Any?): Intent? = createIntent(context, data)

    fun showAfterPayErrorAlert() {
        PapyrusAlertActivity.Builder()
            .setTitle(R.string.payment_failed)
            .setMessage(R.string.afterpay_error_message)
            .setPositiveButton(R.string.ok)
            .show()
    }
}

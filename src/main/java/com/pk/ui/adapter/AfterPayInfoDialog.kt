/*
 * Opens the AfterPay info dialog through the shared payment manager.
 */
package com.pk.ui.adapter

import com.pk.android_fm_payment.FMAfterPayManager

/**
 * Delegates to [FMAfterPayManager.showInfoDialog].
 */
internal fun showAfterPayInfoDialog() {
    FMAfterPayManager.showInfoDialog()
}

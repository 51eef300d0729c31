/*
 * Invokable action that shows the AfterPay info dialog through FMAfterPayManager.
 */
package com.pk.data.manager

import com.pk.android_fm_payment.FMAfterPayManager

class AfterPayInfoDialogAction {

    operator fun invoke() {
        FMAfterPayManager.showInfoDialog()
    }
}

/*
 * Confirming the rewards success alert takes no further action.
 */
package com.pk.ui.activity

import com.pk.util.psutilities.DialogCallbacks

internal class RewardsSuccessAlertCallbacks : DialogCallbacks() {
    override fun onPositive() {}
}

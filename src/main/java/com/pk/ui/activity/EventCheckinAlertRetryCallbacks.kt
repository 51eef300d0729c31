package com.pk.ui.activity

import com.pk.util.psutilities.DialogCallbacks

/**
 * Post negative shows the event check-in alert again.
 */
class EventCheckinAlertRetryCallbacks(private val activity: MainTabHostActivity, private val entryId: String) : DialogCallbacks() {
    /**
     * Positive ends the retry flow without any action.
     */
    override fun onPositive() {}

    override fun onNegative() {
        activity.showEventCheckinAlert(entryId)
    }
}

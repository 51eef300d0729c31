package com.pk.ui.activity

import com.pk.auth.PSAuth
import com.pk.util.AnalyticsTrackingHelper
import com.pk.util.psutilities.DialogCallbacks

internal class EventCheckinAlertCallbacks(private val entryTitle: String?, private val activity: MainTabHostActivity, private val entryId: String) : DialogCallbacks() {
    override fun onNegative() {
        // Base negative handling runs first, then tracking.
        super.onNegative()
        AnalyticsTrackingHelper.trackEventCheckin(entryTitle, "MaybeLater")
    }

    override fun onPositive() {
        AnalyticsTrackingHelper.trackEventCheckin(entryTitle, "CheckMeIn")

        if (PSAuth.isLoggedIn()) {
            activity.checkInToEvent(entryId)
        } else {
            // A null entryTitle is passed as empty when the user is logged out; tracking above
            // accepts null.
            activity.promptLogin(entryId, entryTitle.orEmpty())
        }
    }
}

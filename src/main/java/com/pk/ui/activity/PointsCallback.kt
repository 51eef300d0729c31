/*
 * Ends the check-in loading state once the points request finishes, logging either a success
 * status or a treats API failure status.
 */
package com.pk.ui.activity

import com.pk.android_caching_resource.data.old_data.SectionEntries
import com.pk.data.util.PSCallback
import com.pk.util.AnalyticsTrackingHelper

internal class PointsCallback(private val activity: MainTabHostActivity, private val entries: SectionEntries) : PSCallback<Void>() {
    override fun onSucceed(response: Void) {
        activity.setLoadingVisible(false)

        AnalyticsTrackingHelper.trackEventCheckinStatus(entries.entryTitle, "SuccessfulCheckinAlertView")
    }

    /**
     * Any non-success outcome is logged as a treats API failure.
     */
    override fun otherwise() {
        activity.setLoadingVisible(false)

        AnalyticsTrackingHelper.trackEventCheckinStatus(entries.entryTitle, "ErrorCheckinAlertViewTreatsAPIFailed")
    }
}

/*
 * Handles the event check-in response: success hands off to the rewards retry, while a conflict or
 * any other outcome records a duplicate check-in status and hides the activity's loading
 * indicator.
 */
package com.pk.ui.activity

import com.pk.android_caching_resource.data.old_data.SectionEntries
import com.pk.data.manager.EventCheckInApiManager
import com.pk.data.util.PSCallback
import com.pk.util.AnalyticsTrackingHelper
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Response

internal class CheckInEventCallback(private val rewardsCallbacks: EventCheckInApiManager.RewardsCallbacks, private val entries: SectionEntries, private val activity: MainTabHostActivity) : PSCallback<JSONObject>() {
    /**
     * Unlike the other two outcomes, loading is not hidden here.
     */
    override fun onSucceed(response: JSONObject) {
        rewardsCallbacks.onRetryRewards()
    }

    override fun onConflict(call: Call<*>, response: Response<*>) {
        AnalyticsTrackingHelper.trackEventCheckinStatus(entries.entryTitle, "DuplicateCheckinAlertView")

        activity.setLoadingVisible(false)
    }

    /**
     * Logs the same status as a conflict, so analytics records both outcomes alike.
     */
    override fun otherwise() {
        AnalyticsTrackingHelper.trackEventCheckinStatus(entries.entryTitle, "DuplicateCheckinAlertView")

        activity.setLoadingVisible(false)
    }
}

/*
 * Retries an event check-in by rebuilding the request from the section entry's id and title and
 * the activity's closest store number, and supplies the callback that handles the check-in
 * response.
 */
package com.pk.ui.activity

import com.pk.android_caching_resource.data.old_data.SectionEntries
import com.pk.data.manager.EventCheckInApiManager
import com.pk.data.model.eventCheckIn.EventCheckInObject
import com.pk.data.util.PSCallback

internal class CheckInCallbacks(private val rewardsCallbacks: EventCheckInApiManager.RewardsCallbacks, private val entries: SectionEntries, private val activity: MainTabHostActivity, private val entryId: String) : EventCheckInApiManager.EventCheckInCallbacks {
    override fun onRetryCheckIn() {
        // Make a check-in object and submit it
        activity.setLoadingVisible(true)

        val title = entries.entryTitle
        val storeNumber = activity.closestStoreNumber
        val eventCheckInObject = EventCheckInObject(entryId, title, storeNumber)

        // Passing this object means a later retry re-enters onRetryCheckIn.
        EventCheckInApiManager.checkInToEvent(eventCheckInObject, this)
    }

    /**
     * A new CheckInEventCallback is built on each read.
     */
    override val callback2: PSCallback<*>?
        get() = CheckInEventCallback(rewardsCallbacks, entries, activity)
}

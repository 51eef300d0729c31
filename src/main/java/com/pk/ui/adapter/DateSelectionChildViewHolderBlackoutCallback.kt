/*
 * Handles the blackout-dates result for a date-selection row: both outcomes hide the adapter's
 * loading indicator, and a success either shows the blackout message or continues to
 * loadRoomsForStore.
 */
package com.pk.ui.adapter

import com.pk.R
import com.pk.android_shared_resources.util.PapyrusUtil
import com.pk.android_shared_resources.util.Res
import com.pk.data.model.hotel.BlackoutDates
import com.pk.data.util.PSCallback

internal class DateSelectionChildViewHolderBlackoutCallback(
    private val adapter: HotelAdapter,
    private val holder: HotelAdapter.DateSelectionChildViewHolder
) : PSCallback<List<BlackoutDates>>() {

    override fun onSucceed(response: List<BlackoutDates>) {
        adapter.progressListener.showLoading(false)
        // A null or empty list lets the flow go on to loading rooms; a list with at least one
        // entry stops it with the alert instead.
        if (!PapyrusUtil.isNullOrEmpty(response)) {
            val blackoutMessage = Res.string(R.string.blackout_date_message)
            holder.showAlertFor(blackoutMessage)
        } else {
            holder.loadRoomsForStore()
        }
    }

    override fun otherwise() {
        // On failure only loading is hidden; no alert is shown and no rooms are requested.
        adapter.progressListener.showLoading(false)
    }
}

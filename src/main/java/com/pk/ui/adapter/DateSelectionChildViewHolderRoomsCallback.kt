/*
 * On a successful rooms lookup, hides loading and applies the holder's chosen dates and times to
 * the adapter at the holder's position; on any other outcome it only hides loading.
 */
package com.pk.ui.adapter

import com.pk.android_caching_resource.data.old_data.RoomsResponse
import com.pk.data.util.PSCallback

internal class DateSelectionChildViewHolderRoomsCallback(
    private val adapter: HotelAdapter,
    private val holder: HotelAdapter.DateSelectionChildViewHolder
) : PSCallback<RoomsResponse?>() {

    override fun onSucceed(response: RoomsResponse?) {
        this.adapter.progressListener.showLoading(false)
        // The response itself is ignored; the four holder values must already be set, or the !!
        // operators throw.
        this.adapter.applyDateSelection(
            this.holder.checkInDate!!,
            this.holder.checkOutDate!!,
            this.holder.checkInTime!!,
            this.holder.checkOutTime!!,
            this.holder.adapterPosition
        )
    }

    override fun otherwise() {
        this.adapter.progressListener.showLoading(false)
    }
}

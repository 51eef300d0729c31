/*
 * Relays the room-and-packages adapter's callbacks to the HotelAdapter it holds, using
 * HotelAdapter's static accessors for the progress listener, review cart and room selection item.
 */
package com.pk.ui.adapter

import com.pk.data.model.hotel.HotelCart

class RoomSelectionListener(private val adapter: HotelAdapter) : HotelRoomAndPackagesAdapter.HotelRoomPackageListener {
    override fun onLoadingChanged(isShow: Boolean) {
        // Does the same as showLoading below: both forward the flag to the progress listener.
        HotelAdapter.getProgressListener(adapter).showLoading(isShow)
    }

    override fun onReviewCartChanged(reviewCart: HotelCart) {
        HotelAdapter.showReviewCart(adapter, reviewCart)
    }

    override fun onPetSelected() {
        // If getRoomSelectionItem returns null, the pet selection is dropped without error.
        HotelAdapter.getRoomSelectionItem(adapter)?.isPetSelected = true
    }

    override fun onFlowCompleted() {
        HotelAdapter.getProgressListener(adapter).onHotelFlowComplete()
    }

    override fun showLoading(show: Boolean) {
        HotelAdapter.getProgressListener(adapter).showLoading(show)
    }
}

/*
 * Passes pet detail visibility changes from the review card adapter to the HotelAdapter's progress
 * listener as showLoading calls.
 */
package com.pk.ui.adapter

class SummaryRoomPetDetailListener(val adapter: HotelAdapter) :
        HotelRoomReviewPetCardAdapter.HotelPetDetailListener {
    override fun onDetailsVisibilityChanged(isShow: Boolean) {
        HotelAdapter.getProgressListener(adapter).showLoading(isShow)
    }
}

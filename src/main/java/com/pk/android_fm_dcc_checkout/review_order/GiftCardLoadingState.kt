/*
 * A load is either idle or loading, and the loading case is tagged with an id string.
 */
package com.pk.android_fm_dcc_checkout.review_order

sealed class GiftCardLoadingState {
    object Idle : GiftCardLoadingState()
    data class Loading(val id: String) : GiftCardLoadingState()
}

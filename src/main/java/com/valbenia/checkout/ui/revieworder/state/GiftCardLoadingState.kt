/*
 * Tracks gift card loading: idle, or loading for a given id.
 */
package com.valbenia.checkout.ui.revieworder.state

sealed class GiftCardLoadingState {

    object Idle : GiftCardLoadingState()

    data class Loading(val id: String) : GiftCardLoadingState()
}

/*
 * An extension that loads the screen's data by running the view model's state initialization.
 */
package com.valbenia.cart.ui.shipping

internal suspend fun ChangeDeliveryMethodViewModel.loadInitialData() {
    initializeState()
}

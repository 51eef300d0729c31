/*
 * Callbacks for changes to the treat points text and for choosing a CartPoint option, which is
 * passed as a string.
 */
package com.pk.ui.services

import com.pk.android_caching_resource.data.old_data.cart.CartPoint

interface PaymentTreatsPointsCallbacks {
    fun onTreatPointsChanged(treatPoints: String)
    fun onPointsOptionSelected(selectedCartPoint: CartPoint, selectedOption: String)
}

/*
 * Lets the details row report a valid phone and the booking state.
 */
package com.pk.ui.training

interface PetParentDetailsChildCallbacks {

    fun onPhoneSelected(phone: String, phoneType: String)

    fun enableCompleteBooking(isEnabled: Boolean)
}

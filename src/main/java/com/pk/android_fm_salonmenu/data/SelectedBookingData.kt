/*
 * A process-wide singleton that holds the booking in progress: pet, services, add-ons, appointment
 * details, location and total price. Any code can read or write it. Values from one booking stay
 * in place until clear() resets every field.
 */
package com.pk.android_fm_salonmenu.data

import com.pk.android_caching_resource.data.old_data.GroomingAddon
import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_remote_resource.remote_util.dto.style.Style
import com.pk.android_shared_resources.util.formatCurrency

object SelectedBookingData {
    var selectedPet: LoyaltyPet? = null
    var totalPrice: Double? = null

    var selectedServices: List<GroomingAddon?> = mutableListOf()
    var selectedAddons: List<Style> = mutableListOf()

    var petName: String = ""
    var appointmentTime: String = ""
    var appointmentDate: String = ""
    private var notes: String = ""
    var locationName: String = ""

    /**
     * Returns " - " followed by the formatCurrency text, ready to append to a label. It is empty
     * when totalPrice is null.
     */
    val priceText: String
        get() {
            totalPrice?.let { return " - ${it.formatCurrency()}" } ?: return ""
        }

    /**
     * Only this object can replace the list, but callers can still add items to it.
     */
    var bookedItems = mutableListOf<String>()
        private set

    fun clear() {
        selectedServices = mutableListOf()
        selectedAddons = mutableListOf()
        selectedPet = null
        petName = ""
        appointmentTime = ""
        appointmentDate = ""
        totalPrice = null
        notes = ""
        locationName = ""
        bookedItems = mutableListOf()

    }
}

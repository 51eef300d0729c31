/*
 * Gathers the inputs for loading one appointment's details: reservation type, ids, store, pets,
 * dates, invoice and an experience manager. Only reservationType and experienceRealmManager lack
 * defaults, so callers must always pass them.
 */
package com.pk.android_services_ui.appointments.ui.models

import com.pk.android_caching_resource.data.old_data.LoyaltyStore
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_remote_resource.remote_util.dto.appointment.Invoice
import com.pk.android_remote_resource.remote_util.dto.appointment.ReservationType
import com.pk.android_remote_resource.remote_util.dto.appointment.StoreDetails
import java.util.Date

data class AppointmentDetailsRequiredModel(
    var reservationType: ReservationType,
    val itineraryId: Long? = null,
    var selectedPetId: String? = null,
    var store: LoyaltyStore? = null,
    val storeDetails: StoreDetails? = null,
    val pets: List<Any>? = null,
    val dropOffDate: Date? = null,
    val pickupDate: Date? = null,
    var isUpcoming: Boolean = true,
    val invoice: Invoice? = null,
    val experienceRealmManager: ExperienceRealmManager
)

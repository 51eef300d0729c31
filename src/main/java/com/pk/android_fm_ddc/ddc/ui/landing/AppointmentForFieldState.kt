/*
 * State for a field that picks one pet from a list.
 */
package com.pk.android_fm_ddc.ddc.ui.landing

import com.pk.android_caching_resource.data.domains.LoyaltyPetDomain
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError

/**
 * pet, expandAppointmentForMenu and appointmentForSubText are var, so they can change in place;
 * petList starts empty.
 */
data class AppointmentForFieldState(
    var pet: LoyaltyPetDomain?,
    val appointmentFieldError: FieldError?,
    val defaultDisplaying:String,
    var expandAppointmentForMenu:Boolean,
    val petList:List<LoyaltyPetDomain> = listOf(),
    var appointmentForSubText: String?,
    val actionMenuLabel:String?=null
)

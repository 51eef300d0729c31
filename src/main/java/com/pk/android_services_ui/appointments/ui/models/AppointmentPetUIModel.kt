/*
 * Display text for one pet's appointment; meals and medications may be null, while addOns may not.
 */
package com.pk.android_services_ui.appointments.ui.models

data class AppointmentPetUIModel(
    val petName: String,
    val serviceName: String,
    val serviceDetails: String,
    val addOns: List<IAddOnUIModel>,
    val meals: List<String>?,
    val medications: List<String>?,
    val representative: String
)

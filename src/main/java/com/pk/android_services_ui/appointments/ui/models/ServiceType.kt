/*
 * Maps each selectable service to an id, display text and the matching remote request service
 * type.
 */
package com.pk.android_services_ui.appointments.ui.models

import com.pk.android_remote_resource.remote_util.dto.appointment.AppointmentRequestServiceType

/**
 * Ids run 1 to 5 in declaration order; ALL_SERVICES maps to the request type ALL.
 */
enum class ServiceType(val id: Int, val text: String, val aptServiceType: AppointmentRequestServiceType) {
    ALL_SERVICES(1, "All services", AppointmentRequestServiceType.ALL),
    GROOMING(2, "Grooming", AppointmentRequestServiceType.GROOMING),
    PETSHOTEL(3, "PetsHotel", AppointmentRequestServiceType.PETS_HOTEL),
    DOGGIES_DAY_CAMP(4, "Doggie Day Camp", AppointmentRequestServiceType.DAYCARE),
    TRAINING(5, "Training", AppointmentRequestServiceType.TRAINING);
}

/*
 * Pairs each service type with a string value, and names and values can differ: PETS_HOTEL holds
 * "OvernightBoarding".
 */
package com.pk.android_remote_resource.remote_util.dto.appointment

enum class AppointmentRequestServiceType(val value: String) {
    ALL("ALL"),
    PETS_HOTEL("OvernightBoarding"),
    DDC("DDC"),
    GROOMING("Grooming"),
    TRAINING("Training"),
    VIRTUAL_TRAINING("VirtualTraining"),
    DAYCARE("DayCare")
}

/*
 * Holds a screen's mixed-type content list under a private name; ENTRY_NAME lists the name strings
 * of two confirmation screens.
 */
package com.pk.android_services_ui.uimodel.contentful

class ServicesScreen(private val name: String, val content:List<Any>) {

    enum class ENTRY_NAME(val value: String){
        DDC_CONFIRMATION("DDC Booking Confirmation"),
        PETS_HOTEL_CONFIRMATION("Pets Hotel Booking Confirmation")
    }
    class Fields {
        companion object
    }

    companion object
}

/*
 * Holds named text content; ENTRY_NAME ties two constants to the fixed name strings of the entries
 * they stand for.
 */
package com.pk.android_services_ui.uimodel.contentful

class ServiceAccommodation(private val name: String, val content: String) {

    enum class ENTRY_NAME(val value: String) {
        DDC_PRICE_NOTE("ddc service price note"),
        DDC_ACCOMMODATION_REQUIREMENT("ddc accommodation requirement and restriction")
    }

    class Fields {
        companion object
    }

    companion object
}

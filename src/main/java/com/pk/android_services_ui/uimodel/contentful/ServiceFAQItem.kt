/*
 * Immutable FAQ entry pairing a title with its content text.
 */
package com.pk.android_services_ui.uimodel.contentful

data class ServiceFAQItem(val title: String, val content: String) {

    class Fields {
        companion object
    }

    companion object
}

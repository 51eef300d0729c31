/*
 * Immutable FAQ model: a title with its ordered list of items.
 */
package com.pk.android_services_ui.uimodel.contentful

data class ServiceFAQ(val title: String, val faqItems: List<ServiceFAQItem>){

    class Fields{
        companion object
    }

    companion object
}

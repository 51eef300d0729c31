/*
 * Maps Contentful CDAEntry records into the services UI models by reading named fields.
 * toServicesScreen builds a screen whose content list toServiceFaq then searches, and each FAQ
 * item entry goes through toServiceFaqItem.
 */
package com.pk.android_services_ui.util

import com.contentful.java.cda.CDAEntry
import com.pk.android_services_ui.uimodel.contentful.ServiceAccommodation
import com.pk.android_services_ui.uimodel.contentful.ServiceFAQ
import com.pk.android_services_ui.uimodel.contentful.ServiceFAQItem
import com.pk.android_services_ui.uimodel.contentful.ServicesScreen
import com.pk.android_services_ui.uimodel.contentful.SummaryNotice

internal fun ServicesScreen.toServiceFaq(): ServiceFAQ? {
    // Only the first entry of type servicesFaq is used; if there is none, the result is null
    // rather than an empty FAQ.
    return this.content.filterIsInstance<CDAEntry>().find { it.contentType().id() == "servicesFaq" }?.let { faq ->
        ServiceFAQ(
            faq.getField<String>("title") ?: "",
            faq.getField<ArrayList<CDAEntry>>("items")?.mapNotNull {
                // Items of any other content type are dropped, and the rest keep their stored
                // order.
                if (it.contentType().id() == "servicesFaqItem") it.toServiceFaqItem() else null
            } ?: listOf()
        )
    }
}

internal fun CDAEntry.toSummaryNotice(): SummaryNotice =
    SummaryNotice(
        id = getField<String>("id"),
        text = getField<String>("text"),
        body = getField<String>("body"),
        order = getField<Double?>("order")
    )

internal fun CDAEntry.toServicesScreen(): ServicesScreen =
    ServicesScreen(
        name = getField<String>("name"),
        content = getField<List<CDAEntry>>("content")
    )

/**
 * A missing title or content falls back to an empty string.
 */
internal fun CDAEntry.toServiceFaqItem(): ServiceFAQItem =
    ServiceFAQItem(
        title = getField<String>("title") ?: "",
        content = getField<String>("content") ?: ""
    )

internal fun CDAEntry.toServiceAccommodation(): ServiceAccommodation =
    ServiceAccommodation(
        name = getField("name"),
        content = getField("content")
    )

internal fun CDAEntry.getContent(): String? = getField<String?>("content")

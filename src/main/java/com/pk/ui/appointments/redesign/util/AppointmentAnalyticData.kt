/*
 * Models appointment analytics events as a sealed hierarchy in which each subtype fixes its event
 * name and builds its parameter map in toParams. AppointmentAnalyticsTracking.track reads both to
 * send the event. Strings are lowercased with Locale.ROOT, so the values do not change with the
 * device language.
 */
package com.pk.ui.appointments.redesign.util

import java.util.Locale

sealed class AppointmentAnalyticData(val eventName: String) {

    data class AppointmentTrackingFilter(
        val filterType: APT_ANALYTIC_FILTER_TYPE? = null,
        val filterSelection: String? = null,
        var resultCount: Int = 0
    ) : AppointmentAnalyticData("appt_list_filter") {

        override fun toParams(): HashMap<String, Any> {
            val map = HashMap<String, Any>()
            // A null filter type or selection leaves its key out of the map, because the map only
            // holds non-null values.
            filterType?.value?.let { map["filter_type"] = it.lowercase(Locale.ROOT) }
            filterSelection?.let { map["filter_selection"] = it.lowercase(Locale.ROOT) }
            map["results"] = resultCount
            return map
        }
    }

    data class AppointmentAction(
        val selection: String,
        val service: String,
        val action: String
    ) : AppointmentAnalyticData(action) {

        override fun toParams(): HashMap<String, Any> {
            val map = HashMap<String, Any>()
            map["service"] = service.lowercase(Locale.ROOT)
            map["selection"] = selection.lowercase(Locale.ROOT)
            return map
        }
    }

    data class AppointmentConfirmationAction(
        val service: String,
        val breedName : String,
        val action: String
    ) : AppointmentAnalyticData(action) {

        override fun toParams(): HashMap<String, Any> {
            val map = HashMap<String, Any>()
            map["service"] = service.lowercase(Locale.ROOT)
            map["breed"] = breedName.lowercase(Locale.ROOT)
            return map
        }
    }

    abstract fun toParams(): HashMap<String, Any>
}

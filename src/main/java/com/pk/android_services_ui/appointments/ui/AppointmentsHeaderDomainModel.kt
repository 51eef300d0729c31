/*
 * Holds three nullable, untyped lists: upcoming appointments, past appointments and easy passes.
 */
package com.pk.android_services_ui.appointments.ui

data class AppointmentsHeaderDomainModel(
    val upcomingAppointments: List<*>?,
    val pastAppointments: List<*>?,
    val easyPasses: List<*>?
)

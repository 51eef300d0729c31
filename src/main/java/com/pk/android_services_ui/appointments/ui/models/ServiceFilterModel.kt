/*
 * Immutable value pairing a ServiceType with a selected flag, compared by value as a data class.
 */
package com.pk.android_services_ui.appointments.ui.models

data class ServiceFilterModel(val type: ServiceType, val selected: Boolean)

/*
 * A notification's title and description, both defaulted so either can be omitted.
 */
package com.pk.android_services_ui.appointments.ui.models

data class NotificationUIModel(
    val title: String ="",
    val description : String="",
)

package com.pk.android_services_ui.uimodel

/**
 * A package the booking redeems: its name, the units message and the notification line under it.
 */
data class PackageRedemptionUiModel(
    val title: String,
    val description: String,
    val notificationMessage: String
)

/*
 * Display strings for one pass card, all held as plain text.
 */
package com.pk.android_services_ui.customerpackages.bulkpackages.uimodel

data class PassCardUiModel(
    val id: String,
    val packageName: String,
    val serviceName: String,
    val remaining: String,
    val expire: String
)

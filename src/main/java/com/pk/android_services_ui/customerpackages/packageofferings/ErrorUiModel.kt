/*
 * Title and description of an error kept in the offerings screen state.
 */
package com.pk.android_services_ui.customerpackages.packageofferings

data class ErrorUiModel(
    val title: String,
    val description: String,
)

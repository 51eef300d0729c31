/*
 * Holds the phone type taken from an Experian result; it is null when absent.
 */
package com.pk.android_remote_resource.remote_util.experian.data

data class ExperianPhoneDto(
    val phoneType: String? = null
)

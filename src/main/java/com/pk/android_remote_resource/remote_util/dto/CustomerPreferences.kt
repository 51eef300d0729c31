/*
 * Links one customer key to that customer's list of communication preferences.
 */
package com.pk.android_remote_resource.remote_util.dto

data class CustomerPreferences(
    val customerKey: Int,
    val communicationPreferences: List<CommunicationPreferences>
)

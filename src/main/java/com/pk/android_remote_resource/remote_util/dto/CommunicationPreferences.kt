/*
 * Groups the contacts, with their channel preferences, under one communication type.
 */
package com.pk.android_remote_resource.remote_util.dto

data class CommunicationPreferences(
    var communicationTypeId: Int,
    var communicationTypeDescription: String,
    var contacts: List<CommunicationPreferenceContact>
)

/*
 * Groups a contact's identifier and information with its list of channel preferences.
 */
package com.pk.android_remote_resource.remote_util.dto

data class CommunicationPreferenceContact(
    var contactId: Int,
    var contactInformation: String,
    var channels: List<CommunicationPreferenceChannel>
)

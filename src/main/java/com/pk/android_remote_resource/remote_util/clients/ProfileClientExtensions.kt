/*
 * Decides whether a contact is opted out of one channel. It fetches preferences for a
 * communication type, flattens every preference's contacts into one list, takes the first contact
 * whose text matches, and then looks up the channel by id.
 */
package com.pk.android_remote_resource.remote_util.clients

import com.pk.android_remote_resource.remote_util.dto.CommunicationChannel
import com.pk.android_remote_resource.remote_util.dto.CommunicationPreferenceContact
import com.pk.android_remote_resource.remote_util.dto.CommunicationType

suspend fun ProfileClient.getCustomerSmsIsOptedOut(
    contactInformation: String,
    type: CommunicationType = CommunicationType.Text,
    commChannel: CommunicationChannel = CommunicationChannel.Services,
): Boolean {
    val text = type.value
    val preferences = getCustomerPreferences(text)
    val allContacts = preferences.communicationPreferences.fold(listOf<CommunicationPreferenceContact>()) { currentState, nextCommPreference ->
        currentState + nextCommPreference.contacts
    }

    val contact = allContacts.find { it.contactInformation == contactInformation }
    val channel = contact?.channels?.find { it.channelId == commChannel.value }

    // When there is no matching contact or channel the result is true, so an unknown number counts
    // as opted out.
    return channel?.isOptedOut ?: true
}

/*
 * Describes one channel's identity and whether it is preferred or opted out.
 */
package com.pk.android_remote_resource.remote_util.dto

data class CommunicationPreferenceChannel(
    var channelId: Int,
    var channelDescription: String,
    var isPreferred: Boolean,
    var isOptedOut: Boolean
)

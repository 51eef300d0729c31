/*
 * Lists communication channels, each carrying a fixed integer value; Services is 2.
 */
package com.pk.android_remote_resource.remote_util.dto

enum class CommunicationChannel(val value: Int) {
    Services(2)
}

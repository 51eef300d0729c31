/*
 * Lists communication types with fixed integer values; Text maps to 2.
 */
package com.pk.android_remote_resource.remote_util.dto

enum class CommunicationType(val value: Int) {
    Text(2)
}

/*
 * Wraps one mutable eid string; its default allows construction with no arguments.
 */
package com.pk.android_remote_resource.remote_util.dto

data class EidDto(
    var eid: String = ""
)

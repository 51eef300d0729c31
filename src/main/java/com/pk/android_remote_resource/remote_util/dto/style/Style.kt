/*
 * An associate's id, name and optional skills, each with a default.
 */
package com.pk.android_remote_resource.remote_util.dto.style

data class Style(
    val associateId: Int = 0,
    val associateName: String? = null,
    val skills: Skills? = null
)

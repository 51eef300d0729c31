/*
 * Holds the list of Style entries from one result.
 */
package com.pk.android_remote_resource.remote_util.dto.style

data class StyleServiceResult(
    val result: List<Style>
)

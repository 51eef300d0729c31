/*
 * Pairs a nullable color identifier with its nullable description text.
 */
package com.pk.android_remote_resource.remote_util.dto

data class ColorDto(
    val ColorId: Int?,
    val Description: String?,
)

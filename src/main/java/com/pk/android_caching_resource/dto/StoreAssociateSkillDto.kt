/*
 * Both skill lists default to empty when a caller omits them.
 */
package com.pk.android_caching_resource.dto

data class StoreAssociateSkillDto(
    val grooming: List<String> = emptyList(),
    val training: List<String> = emptyList()
)

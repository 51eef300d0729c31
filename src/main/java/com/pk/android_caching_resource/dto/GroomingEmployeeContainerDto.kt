/*
 * Wrapper holding a result list of store associates, empty by default.
 */
package com.pk.android_caching_resource.dto

data class GroomingEmployeeContainerDto(
    val result: List<StoreAssociateDto> = emptyList()
)

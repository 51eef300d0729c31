/*
 * Pairs an associate's numeric id with their grooming and training skills.
 */
package com.pk.android_caching_resource.dto

data class StoreAssociateDto(
    var associateId: Int,
    var skills: StoreAssociateSkillDto
)

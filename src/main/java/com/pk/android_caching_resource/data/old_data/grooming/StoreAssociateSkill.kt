/*
 * Value type pairing an associate's grooming and training skill lists.
 */
package com.pk.android_caching_resource.data.old_data.grooming

data class StoreAssociateSkill(
    var grooming: List<String>,
    var training: List<String>
)

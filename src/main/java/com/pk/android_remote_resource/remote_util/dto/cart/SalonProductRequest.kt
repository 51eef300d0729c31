/*
 * Names one salon product by its id and flags whether it is primary.
 */
package com.pk.android_remote_resource.remote_util.dto.cart

data class SalonProductRequest(
    val productId: Long,
    val isPrimaryService: Boolean,
)

/*
 * Wraps a list of grooming services returned together as one result.
 */
package com.pk.android_remote_resource.remote_util.dto.services

data class GroomingServiceResult(
    val result: List<GroomingService>
)

/*
 * Response wrapper whose errors and partial-success flag may be null, but whose result defaults to
 * an empty container.
 */
package com.pk.android_caching_resource.data.old_data.grooming

import com.pk.android_caching_resource.data.old_data.Error

class GSDResponseObject {
    var errors : List<Error>? = null
    var isPartialSuccess : Boolean? = null
    var result : GroomingEngagementServiceContainer = GroomingEngagementServiceContainer()
}

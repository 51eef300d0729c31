/*
 * Response holding a non-null engagement service container by default, plus a nullable
 * partial-success flag and error list.
 */
package com.pk.data.model.grooming

import com.pk.data.model.Error

class GSDResponseObject {
    var result: GroomingEngagementServiceContainer = GroomingEngagementServiceContainer()

    var isPartialSuccess: Boolean? = null

    var errors: List<Error>? = null
}

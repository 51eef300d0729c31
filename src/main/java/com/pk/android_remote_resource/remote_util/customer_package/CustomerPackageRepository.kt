/*
 * Declares one suspending fetch of accommodations that returns a response object or null.
 */
package com.pk.android_remote_resource.remote_util.customer_package

import com.pk.android_remote_resource.remote_util.dto.customer_package.CPAccommodationsResponse

interface CustomerPackageRepository {

    suspend fun getAccommodations(): CPAccommodationsResponse?
}

/*
 * Implements the booking repository by handing bundle fetching straight to the injected client.
 */
package com.pk.android_services_ui.appointments.data.repository

import com.pk.android_remote_resource.remote_util.customer_booking.CustomerBookingClient
import com.pk.android_services_ui.appointments.domain.repository.CustomerBookingRepository
import javax.inject.Inject

class CustomerBookingRepositoryImpl @Inject constructor(
    private val customerBookingClient: CustomerBookingClient
) : CustomerBookingRepository {

    /**
     * Passes through whatever the client's suspend call returns, null included, without conversion
     * or error handling, so exceptions reach the caller.
     */
    override suspend fun fetchCustomerBundles(): Any? = customerBookingClient.getCustomerBundlesSuspend()
}

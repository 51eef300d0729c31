/*
 * Abstracts fetching a customer's bundles and returns them untyped, leaving casting to callers.
 */
package com.pk.android_services_ui.appointments.domain.repository

interface CustomerBookingRepository {

    suspend fun fetchCustomerBundles(): Any?

}

package com.pk.data.helper

import com.pk.android_caching_resource.data.old_data.GroomingEmployeeContainer

object CustomerBookingApiManagerHelper {
    /**
     * Helper method to check if response container has an employees list.
     *
     * @param responseContainer The container response to a Grooming Employee backend call
     * @return true if the employees list is non-null and not empty, false otherwise
     */
    fun hasEmployees(responseContainer: GroomingEmployeeContainer?): Boolean {
        // This stays false and is returned only when the container is null. Otherwise the list
        // check decides the result.
        val hasEmployees = false
        if (responseContainer != null) {
            val employees = responseContainer.groomingEmployeeRealmList
            return employees != null && !employees.isEmpty()
        }
        return hasEmployees
    }
}

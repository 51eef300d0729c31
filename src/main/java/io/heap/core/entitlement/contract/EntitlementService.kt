package io.heap.core.entitlement.contract

import io.heap.core.entitlement.model.Entitlement

/**
 * Service that checks to ensure entitlements are valid for a given environment.
 */
interface EntitlementService {
    /**
     * Returns `true` if a given feature is enabled for a given environment.
     */
    fun isEntitled(
        environmentId: String,
        entitlement: Entitlement
    ): Boolean

    /**
     * Provider class for an [EntitlementService]
     */
    interface Provider {
        /**
         * May return the same instance on every call.
         */
        fun getService(): EntitlementService
    }
}

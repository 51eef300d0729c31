package io.heap.core.entitlement

import io.heap.core.entitlement.contract.EntitlementProvider
import io.heap.core.entitlement.contract.EntitlementService
import io.heap.core.entitlement.model.Entitlement
import java.util.ServiceLoader
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Service that checks to ensure entitlements are valid. Entitlements are read from all registered
 * instances of [EntitlementProvider].
 *
 * This service is not responsible for downloading, caching, or otherwise managing entitlements.
 */
internal class LocalEntitlementService : EntitlementService {
    /**
     * Provider that holds a single [LocalEntitlementService] instance.
     */
    class Provider : EntitlementService.Provider {
        /**
         * Each Provider builds its own service, and getService always returns that same instance,
         * so the entitlement map is loaded once per Provider.
         */
        private val service = LocalEntitlementService()
        override fun getService(): EntitlementService = service
    }

    /**
     * Lazily instantiate the entitlement map on first use.
     */
    private val entitlementMap: Map<String, List<Entitlement>> by lazy { loadEntitlements() }

    override fun isEntitled(
        environmentId: String,
        entitlement: Entitlement
    ): Boolean {
        // An environment with no registered provider is never entitled.
        return entitlementMap[environmentId]?.contains(entitlement) ?: false
    }

    private fun loadEntitlements(): Map<String, List<Entitlement>> {
        // runBlocking means the first isEntitled call blocks its thread for up to 10 seconds while
        // providers load.
        return runBlocking {
            // Loading is bounded by a 10 second timeout; on timeout an empty map is used.
            withTimeoutOrNull(10000) {
                ServiceLoader.load(
                    EntitlementProvider::class.java,
                    this.javaClass.classLoader
                )?.associate {
                    // If two providers report the same environment, the later one's list replaces
                    // the earlier one's.
                    it.environment to it.entitlements
                }
            } ?: emptyMap()
        }
    }
}

package io.heap.core.entitlement.contract

import io.heap.core.entitlement.model.Entitlement

/**
 * Supplies the entitlements of one environment; implementations are found through ServiceLoader.
 */
interface EntitlementProvider {
    val environment: String
    val entitlements: List<Entitlement>
}

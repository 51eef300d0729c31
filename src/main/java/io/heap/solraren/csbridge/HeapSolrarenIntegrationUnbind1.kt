/*
 * Undoes initialize under the lock. It clears both SDK hooks and removes the source while the
 * references still exist, then drops the references and resets bound so a later bind initializes
 * again.
 */
package io.heap.solraren.csbridge

internal object HeapSolrarenIntegrationUnbind1 : Function0<Unit> {

    override fun invoke() {
        HeapSolrarenIntegration.bridgeChannel?.setExternalInterface(null)
        HeapSolrarenIntegration.coreSDKWrapper?.setExternalIntegration(null)
        HeapSolrarenIntegration.coreSDKWrapper?.removeSource("cs_integration")
        HeapSolrarenIntegration.bridgeChannel = null
        HeapSolrarenIntegration.coreSDKWrapper = null
        HeapSolrarenIntegration.sendNotifier = null
        HeapSolrarenIntegration.sourceProvider.source = null
        HeapSolrarenIntegration.bound = false
    }

}

package io.heap.contentsquare.csbridge

internal object HeapContentsquareIntegrationUnbind1 : Function0<Unit> {

    override fun invoke() {
        // Detach from both SDKs before dropping the references; when never bound the fields are
        // null and these calls are skipped.
        HeapContentsquareIntegration.bridgeChannel?.setExternalInterface(null)
        HeapContentsquareIntegration.coreSDKWrapper?.setExternalIntegration(null)
        HeapContentsquareIntegration.coreSDKWrapper?.removeSource("cs_integration")
        HeapContentsquareIntegration.bridgeChannel = null
        HeapContentsquareIntegration.coreSDKWrapper = null
        HeapContentsquareIntegration.sendNotifier = null
        HeapContentsquareIntegration.sourceProvider.source = null
        // Clearing the flag lets a later bind run the full setup again.
        HeapContentsquareIntegration.bound = false
    }

}

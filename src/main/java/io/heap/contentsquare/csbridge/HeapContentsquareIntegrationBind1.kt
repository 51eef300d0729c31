package io.heap.contentsquare.csbridge

import android.content.Context
import io.heap.contentsquare.csbridge.impl.CSSharedPreferencesListener
import io.heap.contentsquare.csbridge.impl.DefaultHeapBridgeChannel
import io.heap.contentsquare.csbridge.impl.DefaultHeapCoreSDKWrapper

/**
 * Invoked with no arguments, so context and both flags must be set first; reading context unset
 * throws UninitializedPropertyAccessException.
 */
internal class HeapContentsquareIntegrationBind1 : Function0<Unit> {

    lateinit var context: Context
    var sendHeapPageviews: Boolean = false
    var sendContentsquareScreenviews: Boolean = false

    @Suppress("LongMethod")
    override fun invoke() {
        // A fresh channel and wrapper are built on every call, but initialize ignores them while
        // already bound.
        HeapContentsquareIntegration.initialize(
            sendHeapPageviews,
            sendContentsquareScreenviews,
            DefaultHeapBridgeChannel(),
            DefaultHeapCoreSDKWrapper(),
            CSSharedPreferencesListener.Provider(context)
        )
    }

}

/*
 * Runs inside the lock with the arguments captured by bind, and passes the default Heap bridge
 * channel, core wrapper and preferences-listener provider to initialize.
 */
package io.heap.solraren.csbridge

import android.content.Context
import io.heap.solraren.csbridge.impl.CSSharedPreferencesListener
import io.heap.solraren.csbridge.impl.DefaultHeapBridgeChannel
import io.heap.solraren.csbridge.impl.DefaultHeapCoreSDKWrapper

internal class HeapSolrarenIntegrationBind1 : Function0<Unit> {

    lateinit var context: Context
    var sendHeapPageviews: Boolean = false
    var sendSolrarenScreenviews: Boolean = false

    @Suppress("LongMethod")
    override fun invoke() {
        // These objects are built even when already bound. In that case initialize returns at once
        // and they go unused.
        HeapSolrarenIntegration.initialize(
            sendHeapPageviews,
            sendSolrarenScreenviews,
            DefaultHeapBridgeChannel(),
            DefaultHeapCoreSDKWrapper(),
            CSSharedPreferencesListener.Provider(context)
        )
    }

}

/*
 * Implements the web view API by forwarding the user property, identify, opt-in, opt-out and reset
 * calls to the CSQ entry point. Interaction tracking works differently: it turns a numeric type
 * code into an InteractionType and reports it through HeapInternal.
 */
package com.contentsquare.internal

import android.content.Context
import com.contentsquare.CSQ
import com.contentsquare.android.api.csq.CsqWebViewApi
import io.heap.core.api.HeapInternal
import io.heap.core.api.model.InteractionType

/**
 * A [CsqWebViewApi] implementation which delegates to the regular [CSQ] APIs.
 */
internal object CsqWebViewApiImpl : CsqWebViewApi {

    override fun addUserProperties(properties: Map<String, Any>) {
        CSQ.addUserProperties(properties)
    }

    /**
     * Only the identity reaches CSQ.identify; the options string is not read here.
     */
    override fun identify(identity: String, options: String) {
        CSQ.identify(identity)
    }

    override fun optIn(context: Context) {
        CSQ.optIn(context)
    }

    override fun optOut() {
        CSQ.optOut()
    }

    override fun resetIdentity() {
        CSQ.resetIdentity()
    }

    override fun trackInteraction(
        type: Int,
        hierarchy: String,
        targetText: String?
    ) {
        // Codes 6, 100 and 101 map to click, change and submit; any other code, such as 0 or 7,
        // becomes UNSPECIFIED.
        val interactionType = when (type) {
            6 -> InteractionType.CLICK
            100 -> InteractionType.CHANGE
            101 -> InteractionType.SUBMIT
            else -> InteractionType.UNSPECIFIED
        }
        // Unmapped codes are not reported at all, so a call with type 7 tracks nothing.
        if (interactionType != InteractionType.UNSPECIFIED) {
            HeapInternal.trackInteraction(interactionType, hierarchy, targetText)
        }
    }
}

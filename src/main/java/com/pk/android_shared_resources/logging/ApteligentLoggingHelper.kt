/*
 * Offers a flow-tracking entry point that takes a flow name.
 */
package com.pk.android_shared_resources.logging

object ApteligentLoggingHelper {
    private val TAG = ApteligentLoggingHelper::class.java.simpleName

    fun trackFlow(flowName: String) {}
}

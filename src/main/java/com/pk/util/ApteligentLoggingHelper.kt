package com.pk.util

import android.util.Log

/**
 * Breadcrumbs and user flows (start, end, fail, cancel) of the legacy screens, written to the
 * log; no crash-reporting SDK of this kind is in the build.
 */
object ApteligentLoggingHelper {
    private const val TAG = "Apteligent"

    @JvmStatic
    fun breadCrumb(message: String?) {
        Log.i(TAG, "breadcrumb: $message")
    }

    @JvmStatic
    fun startFlow(flowName: String) {
        Log.i(TAG, "flow started: $flowName")
    }

    @JvmStatic
    fun endFlow(flowName: String) {
        Log.i(TAG, "flow ended: $flowName")
    }

    @JvmStatic
    fun failFlow(flowName: String) {
        Log.w(TAG, "flow failed: $flowName")
    }

    @JvmStatic
    fun cancelFlow(flowName: String) {
        Log.i(TAG, "flow cancelled: $flowName")
    }
}

/*
 * Declares one callback, onCallback, with no arguments and no result.
 */
package com.pk.ui.adapter

interface FeatureFlagCallback {

    fun onCallback()
}

/*
 * Shows or hides a loading spinner and broadcasts identity token refreshes.
 */
package com.pk.android_shared_resources.core

interface BroadcastController {
    fun showLoadingSpinner(shouldShow: Boolean, isCancelable: Boolean = false)
    fun hideLoadingSpinner()
    fun broadcastIdentityTokenRefresh()
}

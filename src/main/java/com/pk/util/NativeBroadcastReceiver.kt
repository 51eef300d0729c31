/*
 * An activity registers this receiver with the local broadcast manager, and LOADING_SPINNER
 * broadcasts then show or hide one spinner dialog over that activity. unregister undoes the
 * registration and drops the dialog and the activity. The host should report pause and resume
 * through setInForeground, because a show request while in the background is dropped.
 */
package com.pk.util

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.pk.data.manager.IntentTypes
import com.pk.data.manager.IntentValues
import com.pk.ui.view.LoadingSpinnerDialog

/**
 * Receives the app's native broadcasts for one activity: a LOADING_SPINNER broadcast shows or
 * hides the loading spinner over it while it is in the foreground.
 */
open class NativeBroadcastReceiver : BroadcastReceiver() {
    private var activity: Activity? = null
    /**
     * Starts true, so a host that never reports its state still gets the spinner.
     */
    private var isInForeground = true
    private var spinner: LoadingSpinnerDialog? = null

    open fun setInForeground(isInForeground: Boolean) {
        this.isInForeground = isInForeground
    }

    fun register(activity: Activity, intentFilter: IntentFilter) {
        this.activity = activity
        LocalBroadcastManager.getInstance(activity).registerReceiver(this, intentFilter)
    }

    fun unregister() {
        activity?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(this) }
        spinner?.dismiss()
        // Cleared so that the next register builds a fresh dialog for the new activity rather than
        // reusing one tied to the old activity.
        spinner = null
        activity = null
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Broadcasts with no BROADCAST_TYPE extra, or of any other type, are ignored.
        val type = intent.getStringExtra("BROADCAST_TYPE") ?: return
        if (type != IntentTypes.LOADING_SPINNER.name) return
        val show = intent.getBooleanExtra(IntentValues.SPINNER_SHOULD_SHOW.name, false)
        val host = activity ?: return
        // A hide request dismisses the spinner whatever the foreground or finishing state. A show
        // request in the background is dropped, not queued.
        if (show && isInForeground && !host.isFinishing) {
            // The dialog is created once and reused, so repeated show broadcasts never stack
            // dialogs.
            val dialog = spinner ?: LoadingSpinnerDialog(host).also { spinner = it }
            dialog.setCancelable(intent.getBooleanExtra(IntentValues.SPINNER_IS_CANCELABLE.name, false))
            if (!dialog.isShowing) dialog.show()
        } else if (!show) {
            spinner?.dismiss()
        }
    }
}

package com.pk.ui.activity

import com.pk.util.psutilities.DialogCallbacks

/**
 * Callback for when the user is outside the store radius.
 *  Post positive will attempt check-in again.
 */
internal class BadLocationCallbacks(private val activity: MainTabHostActivity, private val entryId: String) : DialogCallbacks() {
    /**
     * Reuses the entry id captured when this dialog callback was built.
     */
    override fun onPositive() {
        // This triggers check code over again
        activity.checkInToEvent(entryId)
    }
}

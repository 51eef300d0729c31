package com.pk.ui.activity

import com.pk.util.psutilities.DialogCallbacks

/**
 * Dialog callbacks used after the store lookup succeeds.
 */
internal class StoreSucceedCallbacks : DialogCallbacks() {
    /**
     * Launches regardless of login state; no check is made here.
     */
    override fun onPositive() {
        // Open StandAloneActivity for screen 39
        StandAloneActivity.startWithFragment(39, null)
    }
}

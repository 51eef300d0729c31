package com.pk.android_fm_hotel.ui

import com.pk.android_ui_legacy.android_widgets.DialogCallbacks

/**
 * Dialog callback whose completion is deliberately a no-op.
 */
class AlertDialog internal constructor() : DialogCallbacks() {
    override fun onComplete() {
        // Nothing to do when the dialog completes.
    }
}

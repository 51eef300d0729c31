package com.pk.ui.training

import com.pk.ui.activity.ServiceAlertActivity

/**
 * Every alert outcome is ignored, so closing the alert any way changes nothing here.
 */
class PetTooYoungAlertCallback : ServiceAlertActivity.ServiceAlertCallback {
    override fun onPositive() {
        // nothing to do here
    }

    override fun onNegative() {
        // nothing to do here
    }

    override fun onCancel() {
        // nothing to do here
    }
}

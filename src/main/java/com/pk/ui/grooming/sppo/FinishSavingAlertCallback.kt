/*
 * A service alert callback whose cancel, negative and positive handlers all do nothing.
 */
package com.pk.ui.grooming.sppo

import com.pk.ui.activity.ServiceAlertActivity

private class FinishSavingAlertCallback : ServiceAlertActivity.ServiceAlertCallback {
    override fun onCancel() {}
    override fun onNegative() {}
    override fun onPositive() {}
}

/*
 * Implements every AlertListener callback as an empty method, for alerts whose buttons need no
 * follow-up.
 */
package com.pk.ui.adapter

import com.pk.ui.activity.ServiceAlertActivity

class NoOpAlertCallback internal constructor() : ServiceAlertActivity.AlertListener {
    override fun onDismiss() {

    }

    override fun onOk() {

    }

    override fun onCancel() {

    }

}

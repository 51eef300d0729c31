/*
 * A navigator action that carries an IResultCallback for reporting the result of its step.
 */
package com.pk.android_fm_payment.models

import com.pk.android_shared_resources.core.NavigatorActions
import com.pk.android_ui_legacy.android_widgets.base_ui.IResultCallback

data class AddAddress(val callback: IResultCallback) : NavigatorActions()

/*
 * A navigator action carrying an address id together with an IResultCallback that receives the
 * result.
 */
package com.pk.android_fm_payment.models

import com.pk.android_shared_resources.core.NavigatorActions
import com.pk.android_ui_legacy.android_widgets.base_ui.IResultCallback

data class EditAddress(val addressId: Int, val callback: IResultCallback) : NavigatorActions()

/*
 * A NavigatorActions subclass carrying the selected store number, which may be null, and an
 * IResultCallback.
 */
package com.pk.android_fm_ddc.ddc.ui.models

import com.pk.android_shared_resources.core.NavigatorActions
import com.pk.android_ui_legacy.android_widgets.base_ui.IResultCallback

class SelectStore(
    val selectedStoreNumber: String?,
    val callback: IResultCallback
) : NavigatorActions()

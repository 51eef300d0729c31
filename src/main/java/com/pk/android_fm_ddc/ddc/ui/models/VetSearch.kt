/*
 * A NavigatorActions subclass carrying a non-null selected pet id and an IResultCallback.
 */
package com.pk.android_fm_ddc.ddc.ui.models

import com.pk.android_shared_resources.core.NavigatorActions
import com.pk.android_ui_legacy.android_widgets.base_ui.IResultCallback

class VetSearch(
    val selectedPetId: Int,
    val callback: IResultCallback
) : NavigatorActions()

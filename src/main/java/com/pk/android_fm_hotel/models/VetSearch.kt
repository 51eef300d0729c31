/*
 * Navigator action carrying the selected pet's id and an IResultCallback.
 */
package com.pk.android_fm_hotel.models

import com.pk.android_shared_resources.core.NavigatorActions
import com.pk.android_ui_legacy.android_widgets.base_ui.IResultCallback

class VetSearch(val selectedPetId: Int, val callback: IResultCallback) : NavigatorActions()

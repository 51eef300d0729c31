/*
 * Navigation action that carries a callback to receive the result of adding a pet.
 */
package com.pk.android_fm_salonmenu.models

import com.pk.android_shared_resources.core.NavigatorActions
import com.pk.android_ui_legacy.android_widgets.base_ui.IResultCallback

class AddAPet(
    val callback: IResultCallback
) : NavigatorActions()

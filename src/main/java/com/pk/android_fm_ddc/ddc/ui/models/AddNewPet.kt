/*
 * A NavigatorActions subclass whose only payload is the IResultCallback it receives.
 */
package com.pk.android_fm_ddc.ddc.ui.models

import com.pk.android_shared_resources.core.NavigatorActions
import com.pk.android_ui_legacy.android_widgets.base_ui.IResultCallback

class AddNewPet(val callback: IResultCallback) : NavigatorActions()

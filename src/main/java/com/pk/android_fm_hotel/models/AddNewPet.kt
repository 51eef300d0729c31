/*
 * Navigator action whose only payload is an IResultCallback, passed along to whatever handles the
 * action.
 */
package com.pk.android_fm_hotel.models

import com.pk.android_shared_resources.core.NavigatorActions
import com.pk.android_ui_legacy.android_widgets.base_ui.IResultCallback

class AddNewPet(val callback: IResultCallback): NavigatorActions()

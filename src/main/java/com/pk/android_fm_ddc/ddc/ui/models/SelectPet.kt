/*
 * A NavigatorActions subclass carrying a nullable store number, selected pet id and
 * EligibilityResult, plus a required IResultCallback.
 */
package com.pk.android_fm_ddc.ddc.ui.models

import com.pk.android_remote_resource.remote_util.dto.eligibility.EligibilityResult
import com.pk.android_shared_resources.core.NavigatorActions
import com.pk.android_ui_legacy.android_widgets.base_ui.IResultCallback

class SelectPet(
    val storeNumber: String?,
    val selectedPet: Int?,
    val eligibilityResult: EligibilityResult?,
    val callback: IResultCallback
) : NavigatorActions()

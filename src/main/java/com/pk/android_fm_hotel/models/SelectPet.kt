/*
 * Navigation action carrying a store number, a list of selected pet integers, an eligibility
 * result (each nullable), and an IResultCallback.
 */
package com.pk.android_fm_hotel.models

import com.pk.android_remote_resource.remote_util.dto.eligibility.EligibilityResult
import com.pk.android_shared_resources.core.NavigatorActions
import com.pk.android_ui_legacy.android_widgets.base_ui.IResultCallback

class SelectPet(
        val storeNumber: String?,
        val selectedPets: List<Int>?,
        val eligibilityResult: EligibilityResult?,
        val callback: IResultCallback
) : NavigatorActions()

package com.pk.ui.virtualtraining

import com.pk.data.manager.VDTDateTimeState
import com.pk.ui.services.ServicesCommonLayoutResource
import com.pk.ui.services.ServicesLayoutResource
import com.pk.ui.services.ServicesUIModel

/**
 * Drawn with the shared compose layout. onStateChanged reports each new date and time state, and
 * userVDTSelections carries earlier choices.
 */
data class VDTChooseADateAndTimeUIModel(
    override val layout: ServicesLayoutResource = ServicesCommonLayoutResource.StandardComposeLayoutResource,
    val userVDTSelections: UserVDTSelections,
    val initialState: VDTDateTimeState,
    private var trainerName:String = "",
    val onStateChanged: (VDTDateTimeState) -> Unit
) : ServicesUIModel

package com.pk.ui.virtualtraining

import com.pk.android_caching_resource.data.old_data.virtualTraining.VDTDateTimeSelection
import com.pk.data.manager.VDTDateTimeState
import com.pk.ui.services.ServicesCommonLayoutResource
import com.pk.ui.services.ServicesLayoutResource
import com.pk.ui.services.ServicesUIModel

/**
 * Drawn with the shared compose layout. emitSelection reports a picked date and time, and
 * userVDTSelections carries earlier choices.
 */
data class VDTChooseADateAndTimeUIModel(
    override val layout: ServicesLayoutResource = ServicesCommonLayoutResource.StandardComposeLayoutResource,
    val userVDTSelections: UserVDTSelections,
    val state: VDTDateTimeState,
    private var trainerName:String = "",
    val emitSelection: (VDTDateTimeSelection) -> Unit
) : ServicesUIModel

/*
 * Holds the state for the training location step: the stored selections, whether the user is
 * editing, and callbacks that record a new location or clear earlier choices.
 */
package com.pk.ui.virtualtraining

import com.pk.ui.services.ServicesLayoutResource
import com.pk.ui.services.ServicesUIModel

data class TrainingLocationUIModel(
    private var radioSelection: TrainingLocation = TrainingLocation.None,
    val userVDTSelections: UserVDTSelections,
    val isEditing: Boolean,
    val updateSelection: (TrainingLocation) -> Unit,
    val clearUsersVDTSelections: () -> Unit,
    override val layout: ServicesLayoutResource = VirtualTrainingLayoutResource.TrainingLocation
) : ServicesUIModel

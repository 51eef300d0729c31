/*
 * Mutable item for the training landing page; with no arguments it is unselected, not new, of type
 * InStore, with empty title and subtext.
 */
package com.pk.data.model.trainingLandingPage

data class TrainingLandingPageItem(
    var isSelected: Boolean = false,
    var isNew: Boolean = false,
    var trainingType: TrainingType = TrainingType.InStore,
    var titleText: String = "",
    var subtext: String = ""
)

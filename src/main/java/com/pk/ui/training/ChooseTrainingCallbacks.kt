/*
 * Reports the list position and optional model of a chosen training class.
 */
package com.pk.ui.training

import com.pk.data.model.training.TrainingClassTypeUIModel

interface ChooseTrainingCallbacks {
  fun onTrainingSelected(
    adapterPosition : Int,
    selectedViewModel: TrainingClassTypeUIModel?
  )
}

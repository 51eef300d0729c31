/*
 * Single callback, raised when the action text of an already chosen training row is tapped.
 */
package com.pk.ui.training

interface ChosenTrainingCallbacks {
  fun onTrainingChosen()
}

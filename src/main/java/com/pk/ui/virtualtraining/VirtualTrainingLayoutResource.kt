/*
 * Layout resources for virtual training rows; each id is both the adapter view type and the
 * inflated layout.
 */
package com.pk.ui.virtualtraining

import com.pk.R
import com.pk.ui.services.ServicesLayoutResource

enum class VirtualTrainingLayoutResource(override val id: Int) : ServicesLayoutResource {
  TrainingLocation(R.layout.vc_item_training_location),
  ChooseAClassHeaderItem(R.layout.vc_item_select_class_header),
  ChooseAClassChildItem(R.layout.vc_item_select_class_child),
}

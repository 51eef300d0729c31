/*
 * Shows a list of service UI models in a RecyclerView, where each model's layout resource id
 * serves both as the view type and as the layout to inflate. onCreateViewHolder maps known layout
 * ids to dedicated holders and falls back to a common holder for any other id. onBindViewHolder
 * sends Compose-backed holders through bindUiModel and all others through bind. setItems swaps in
 * a whole new list.
 */
package com.pk.ui.virtualtraining

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pk.ui.genericUI.ComposeViewHolderServices
import com.pk.ui.services.CommonItemViewHolder
import com.pk.ui.services.ServicesCommonLayoutResource
import com.pk.ui.services.ServicesUIModel
import com.pk.ui.services.ServicesViewHolder
import com.pk.ui.virtualtraining.vdt_date_time.VDTDateTimeViewHolder
import com.pk.ui.virtualtraining.virtualtrainingvdt_pet_selection.AddPetViewHolder
import com.pk.ui.virtualtraining.virtualtrainingvdt_pet_selection.GenericLayoutResource
import com.pk.ui.virtualtraining.virtualtrainingvdt_pet_selection.PetSelectionListViewHolder

class VirtualTrainingAdapter : RecyclerView.Adapter<ServicesViewHolder>() {
  private var items: List<ServicesUIModel> = listOf()

  override fun getItemCount() = items.size

  override fun getItemViewType(position: Int): Int {
    // Every model must carry a layout, because the !! throws when it is null.
    return items[position].layout!!.id
  }

  override fun onBindViewHolder(
    holder: ServicesViewHolder,
    position: Int
  ) {
    val model = items[position]
    if (holder is ComposeViewHolderServices)
      holder.bindUiModel(model)
    else
      holder.bind(model)
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): ServicesViewHolder {
    // Inflating viewType works only because getItemViewType returns a layout resource id;
    // attachToRoot is false because RecyclerView attaches the row itself.
    val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)

    return when (viewType) {
      VirtualTrainingLayoutResource.TrainingLocation.id -> TrainingLocationViewHolder(view)

      VirtualTrainingLayoutResource.ChooseAClassHeaderItem.id -> ChooseAClassHeaderItemViewHolder(view)

      GenericLayoutResource.PetSelectionListLayoutResource.id -> PetSelectionListViewHolder(view)

      VirtualTrainingLayoutResource.ChooseAClassChildItem.id -> ChooseAClassChildItemViewHolder(view)

      GenericLayoutResource.ComposeViewHolderLayoutResource.id -> AddPetViewHolder(view)

      ServicesCommonLayoutResource.StandardComposeLayoutResource.id -> VDTDateTimeViewHolder(view)

      else -> CommonItemViewHolder(view)
    }
  }

  override fun onViewRecycled(holder: ServicesViewHolder) {
    if (holder is ComposeViewHolderServices) {
      // Releases the composition before the holder is rebound to another position.
      holder.composeView.disposeComposition()
    }
    super.onViewRecycled(holder)
  }

  fun setItems(listOfModels: List<ServicesUIModel>) {
    items = listOfModels
    // There is no diffing, so every visible row is rebound on each call.
    notifyDataSetChanged()
  }
}

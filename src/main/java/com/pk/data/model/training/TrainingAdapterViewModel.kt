/*
 * Defines every kind of row that a training list can show: headers, a pet picker, class cards,
 * schedule and store pickers, summary rows, policy notes and dividers. Because the hierarchy is
 * sealed, a `when` over TrainingAdapterViewModel can be checked for exhaustiveness. Singleton
 * objects stand for rows that carry no data. Data classes carry what their row displays, and some
 * keep mutable flags (isExpanded, isComplete, isShown) that are changed after the row is built.
 */
package com.pk.data.model.training

import com.valbenia.consumermobile.R
import com.pk.data.model.loyalty.LoyaltyPet
import com.pk.util.psutilities.Res

sealed class TrainingAdapterViewModel {

    /**
     * The base exposes title, icon and completion read-only. Pet can overwrite its title, and
     * Standard can overwrite its completion flag.
     */
    sealed class Header(open val title: String, open val iconId: Int, open val isComplete: Boolean) : TrainingAdapterViewModel() {
        data class Pet(override var title: String, override val iconId: Int, override val isComplete: Boolean) : Header(title, iconId, isComplete)

        sealed class Standard(override val title: String, override val iconId: Int, override var isComplete: Boolean) : Header(title, iconId, isComplete) {
            /**
             * SelectPet and SelectStore resolve their titles through Res.string when each object
             * is first initialised. Because they are singletons, one isComplete flag is shared by
             * every place that uses them.
             */
            object SelectPet : Standard(title = Res.string(R.string.choose_a_pet), iconId = R.drawable.ic_services_select_pet, isComplete = false)
            data class Generic(override val title: String, override val iconId: Int, override var isComplete: Boolean) : Standard(title, iconId, isComplete)
            object SelectStore : Standard(title = Res.string(R.string.select_a_store_lc), iconId = R.drawable.select_store, isComplete = false)
        }
    }

    data class PetPicker(val petList: List<LoyaltyPet>) : TrainingAdapterViewModel()

    /**
     * isExpanded is a constructor var, so it takes part in equals and hashCode, and toggling it
     * changes equality.
     */
    data class TrainingAdapterClass(val classType: TrainingClassTypeViewModel, val isChosen: Boolean, var isExpanded: Boolean = false) : TrainingAdapterViewModel() {
        companion object {
            const val CHOSEN_TRAINING_CLASS = 11000
        }
    }

    object TrainingAdapterSchedulePicker : TrainingAdapterViewModel()

    object StoreSelectionChild : TrainingAdapterViewModel()
    object SavedStoreChild : TrainingAdapterViewModel()

    data class SummaryHeaderChild(val viewType: SummaryHeaderChildViewType, val photoUrl: String, val iconId: Int) : TrainingAdapterViewModel()
    object ServiceDescription : TrainingAdapterViewModel()
    object TotalPrice : TrainingAdapterViewModel()
    object TrainingAdapterNotes : TrainingAdapterViewModel()
    object StoreLocation : TrainingAdapterViewModel()
    data class PetParentDetails(val isEditable: Boolean) : TrainingAdapterViewModel()

    object FriendlyRemider : TrainingAdapterViewModel()

    /**
     * isShown is declared in the body, so equals, hashCode, copy and toString ignore it. Two
     * policies with the same name and note compare equal whether or not either is shown.
     */
    data class ConfirmPolicy(val policyName: String, val policyHtmlNote: String) : TrainingAdapterViewModel() {
        var isShown: Boolean = false
    }

    data class ComfirmPolicyChild(val markDownNotes: String) : TrainingAdapterViewModel()

    object DividerHalf : TrainingAdapterViewModel()
}

/*
 * Defines the closed set of row models that the training booking screens render; each variant
 * carries a TrainingLayoutResource along with the data and callbacks that row needs. Static rows
 * are singleton objects, and rows with content are data classes. Headers form a nested sealed
 * hierarchy where Pet and Standard rows share section, icon, completion and click fields. Several
 * fields are var, so a row can change after it is built, and because data-class equality includes
 * those fields, a mutation also changes equals and hashCode.
 */
package com.pk.data.model.training

import android.text.TextWatcher

import androidx.compose.runtime.MutableState

import com.pk.R
import com.pk.android_caching_resource.data.old_data.FocusAreas
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_caching_resource.data.old_data.SelectedStore
import com.pk.android_caching_resource.data.old_data.TrainingClass
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.CartTax
import com.pk.data.manager.TrainingViewModelManager
import com.pk.ui.services.ServicesSection
import com.pk.ui.services.ServicesUIModel
import com.pk.ui.training.ChoosePetCallbacks
import com.pk.ui.training.ChooseTrainingCallbacks
import com.pk.ui.training.ChosenTrainingCallbacks
import com.pk.ui.training.ConfirmPolicyCallbacks
import com.pk.ui.training.PetParentDetailsChildCallbacks
import com.pk.ui.training.SelectedStoreCallbacks
import com.pk.ui.training.ServiceDescriptionCallbacks
import com.pk.ui.training.StoreSavedChildCallbacks
import com.pk.ui.training.TrainingClassAdapter

/**
 * Every variant supplies the ServicesUIModel layout through this constructor, and most fix it to
 * one constant. Because the class is sealed, any exhaustive when over it must be extended whenever
 * a variant is added.
 */
sealed class TrainingAdapterUIModel(override val layout: TrainingLayoutResource) : ServicesUIModel {

    /**
     * Objects have a single shared instance, so every FriendlyReminder row in a list is the same
     * reference and compares equal by identity.
     */
    object FriendlyReminder : TrainingAdapterUIModel(TrainingLayoutResource.FriendlyReminder)

    object DividerHalf : TrainingAdapterUIModel(TrainingLayoutResource.DividerHalf)

    object DividerFull : TrainingAdapterUIModel(TrainingLayoutResource.DividerFull)

    object TrainingSatisfactionGauranteeStaticInfo :
        TrainingAdapterUIModel(TrainingLayoutResource.TrainingSatisfactionGauranteeStaticInfo)

    object TrainingStaticInfo : TrainingAdapterUIModel(TrainingLayoutResource.TrainingStaticInfo)

    /**
     * Unlike most variants, layout here is a constructor parameter defaulting to
     * TrainingAdapterSelectClass, so the same model can back another layout. Both callback sets
     * default to null, so a caller supplies whichever one its screen uses. isExpanded and
     * showMoreExpandedMap are mutable and take part in equals.
     */
    data class TrainingAdapterClass(
        val classType: TrainingClassTypeUIModel,
        var isExpanded: Boolean = false,
        val chooseTrainingCallbacks: ChooseTrainingCallbacks? = null,
        val chosenTrainingCallbacks: ChosenTrainingCallbacks? = null,
        val hasAvailability: Boolean = false,
        val listOfTraining: List<TrainingClass>? = null,
        override val layout: TrainingLayoutResource = TrainingLayoutResource.TrainingAdapterSelectClass,
        val showMoreExpandedMap: MutableMap<Int, Boolean>? = null
    ) : TrainingAdapterUIModel(layout)

    /**
     * Bundles the classes offered at a store with the currently selected class type (null when
     * none is chosen) and the listener that the nested TrainingClassAdapter reports to.
     */
    data class TrainingSchedulePicker(
        val classesForStore: List<TrainingClass>,
        val selectedTraining: TrainingClassTypeUIModel?,
        val trainingClassAdapterListener: TrainingClassAdapter.TrainingClassListener
    ) : TrainingAdapterUIModel(TrainingLayoutResource.TrainingSchedulePicker)

    /**
     * selectedClass and classType are both nullable, so the description row can exist before a
     * class or type has been picked.
     */
    data class ServiceDescription(
        val selectedClass: TrainingClass?,
        val classType: TrainingClassTypeUIModel?,
        val callbacks: ServiceDescriptionCallbacks
    ) : TrainingAdapterUIModel(TrainingLayoutResource.ServiceDescription)

    /**
     * Price fields arrive as display strings, and trainingPriceDouble is the only numeric price
     * kept alongside them. taxGroups is a mutable map keyed by String that defaults to null, so it
     * can be attached after construction.
     */
    data class  TrainingClassInfo(
        val selectedTraining: TrainingClassTypeUIModel,
        val className: String,
        val packageClassType: String,
        val trainingPriceDouble: Double,
        val trainingPrice: String,
        val tax: String,
        val taxType: String,
        val promoName: String,
        val promoPrice: String,
        val discount: String,
        val treatsDiscount: String,
        val schedule: String,
        val startText: String,
        val startDate: String,
        val duration: String,
        val orderTotal: String,
        val showFirstClassText: Boolean,
        val earnedPoints: Int?,
        val length: Int,
        var taxGroups: Map<String, CartTax>? = null
    ) : TrainingAdapterUIModel(TrainingLayoutResource.TrainingClassInfo)

    /**
     * Holds only the optional class type, and null is allowed.
     */
    data class TotalPrice(val classType: TrainingClassTypeUIModel?) :
        TrainingAdapterUIModel(TrainingLayoutResource.TotalPrice)

    /**
     * Pairs the pets offered for selection with the callbacks used when one is chosen.
     */
    data class PetPicker(
        val petList: List<LoyaltyPet>,
        val callbacks: ChoosePetCallbacks
    ) : TrainingAdapterUIModel(TrainingLayoutResource.PetPicker)

    data class TrainerDetails(val trainerName: String) :
        TrainingAdapterUIModel(TrainingLayoutResource.TrainerDetails)

    /**
     * Pairs the chosen store with the fragment listener that store actions are routed to.
     */
    data class GenericStoreInfo(
        val selectedStore: SelectedStore, val fragmentListener:
            TrainingViewModelManager.TrainingFragmentListener
    ) : TrainingAdapterUIModel(TrainingLayoutResource.GenericStoreInfo)

    /**
     * afterPayText is var, so the displayed text can be replaced on the existing row.
     */
    data class AfterPay(
        var afterPayText: String, val fragmentListener:
            TrainingViewModelManager.TrainingFragmentListener
    ) : TrainingAdapterUIModel(TrainingLayoutResource.AfterPayText)

    /**
     * Gathers everything a summary header needs, including the pet, store, optional class and
     * type, an icon resource id and a photo URL. isAddToCalendarEnabled defaults to false, so
     * callers opt in.
     */
    data class SummaryHeaderChild(
        val viewType: SummaryHeaderChildViewType,
        val photoUrl: String,
        val iconId: Int,
        val pet: LoyaltyPet,
        val selectedClass: TrainingClass?,
        val classType: TrainingClassTypeUIModel?,
        val selectedStore: SelectedStore,
        val fragmentListener: TrainingViewModelManager.TrainingFragmentListener,
        val isAddToCalendarEnabled: Boolean = false
    ) :
        TrainingAdapterUIModel(TrainingLayoutResource.SummaryHeaderChild)

    /**
     * isShown starts false and is mutable, so its state lives on the model instance.
     */
    data class ConfirmPolicy(
        val policyName: String,
        val policyHtmlNote: String,
        val callbacks: ConfirmPolicyCallbacks,
        var isShown: Boolean = false
    ) : TrainingAdapterUIModel(TrainingLayoutResource.ConfirmPolicy)

    data class ConfirmPolicyChild(
        val markDownNotes: String
    ) : TrainingAdapterUIModel(TrainingLayoutResource.ConfirmPolicyChild)

    /**
     * Both amount and order number are preformatted strings.
     */
    data class ConfirmationHeaderPTPO(
        val dollarAmount: String,
        val orderNum: String
    ) : TrainingAdapterUIModel(TrainingLayoutResource.ConfirmationHeaderPTPO)

    /**
     * isEditable is passed in by the caller, and the same customer model backs both the editable
     * and the read-only presentation.
     */
    data class PetParentDetails(
        val isEditable: Boolean,
        val customer: LoyaltyCustomer,
        val callbacks: PetParentDetailsChildCallbacks
    ) : TrainingAdapterUIModel(TrainingLayoutResource.PetParentDetails)

    data class PetParentBasicInfo(val customer: LoyaltyCustomer) :
        TrainingAdapterUIModel(TrainingLayoutResource.PetParentBasicInfo)

    /**
     * Properties are open so subclasses can redeclare them, and Standard turns isComplete into a
     * var. onHeaderClick receives the header that was clicked and may be null for headers without
     * a handler.
     */
    sealed class Header(
        open val sectionType: ServicesSection,
        open val iconId: Int,
        open val isComplete: Boolean,
        override val layout: TrainingLayoutResource,
        open val onHeaderClick: ((Header) -> Unit)? = null,
    ) : TrainingAdapterUIModel(layout) {

        // Always uses the PetHeader layout. petName is var, unlike the fixed pet object.
        data class Pet(
            override val sectionType: ServicesSection,
            override val iconId: Int,
            override val isComplete: Boolean,
            val pet: LoyaltyPet,
            var petName: String,
            override val onHeaderClick: ((Header) -> Unit)? = null,
        ) : Header(sectionType, iconId, isComplete, TrainingLayoutResource.PetHeader, onHeaderClick)

        // Every Standard header is rendered with the StandardHeader layout. Overriding isComplete
        // as var lets completion be toggled on the existing instance.
        sealed class Standard(
            override val sectionType: ServicesSection,
            override val iconId: Int,
            override var isComplete: Boolean,
            override val onHeaderClick: ((Header) -> Unit)? = null,
        ) : Header(sectionType, iconId, isComplete, TrainingLayoutResource.StandardHeader, onHeaderClick) {

            /**
             * onHeaderClick is required here, and the icon defaults to the store image.
             */
            data class SelectStore(
                override val sectionType: ServicesSection,
                override val iconId: Int = R.drawable.img_store_full,
                override var isComplete: Boolean = false,
                override val onHeaderClick: (Header) -> Unit
            ) : Standard(sectionType, iconId, isComplete, onHeaderClick)

            /**
             * Because iconId and isComplete are overridden, reads go through this class's own
             * properties, so the constants passed to Standard only reach the superclass
             * constructor.
             */
            data class SelectPet(
                override val sectionType: ServicesSection,
                override val iconId: Int = R.drawable.img_pawprint_full,
                override var isComplete: Boolean = false,
                override val onHeaderClick: (Header) -> Unit
            ) : Standard(sectionType, R.drawable.img_pawprint_full, false, onHeaderClick)

            /**
             * No click handler is passed, so onHeaderClick stays null for payment headers.
             */
            data class Payment(
                override val sectionType: ServicesSection,
                override val iconId: Int = R.drawable.ic_credit_card,
                override var isComplete: Boolean = false,
            ) : Standard(sectionType, iconId, isComplete)

            /**
             * No defaults are given, so callers must supply the icon and completion state, and the
             * header has no click handler.
             */
            data class Generic(
                override val sectionType: ServicesSection,
                override val iconId: Int,
                override var isComplete: Boolean,
            ) : Standard(sectionType, iconId, isComplete)

        }
    }

    //Focus Areas
    data class TrainingFocusAreas(
        val focusAreas: List<FocusAreas>,
        val selectedFocusAreas: MutableState<List<FocusAreas>>,
        val onSelectedChanged: (focusAreaID: Int) -> Unit = {}
    ) : TrainingAdapterUIModel(TrainingLayoutResource.FocusAreas)

    /**
     * The notes row carries the TextWatcher to attach to its input field rather than storing the
     * text.
     */
    data class TrainingAdapterNotes(val textWatcher: TextWatcher) :
        TrainingAdapterUIModel(TrainingLayoutResource.TrainingAdapterNotes)

    /**
     * Read-only location row built solely from the selected store.
     */
    data class StoreLocation(val selectedStore: SelectedStore) :
        TrainingAdapterUIModel(TrainingLayoutResource.StoreLocation)

    // Choose Store Child
    data class SavedStoreChild(val callbacks: StoreSavedChildCallbacks) :
        TrainingAdapterUIModel(TrainingLayoutResource.SavedStoreChild)

    /**
     * Carries only the callbacks for store selection, with no store data of its own.
     */
    data class StoreSelectionChild(
        val callbacks: SelectedStoreCallbacks
    ) : TrainingAdapterUIModel(TrainingLayoutResource.StoreSelectionChild)

}

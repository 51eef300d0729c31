/*
 * Lists the row kinds used in the training booking, summary and confirmation screens, each tied to
 * a layout resource. Because each constant overrides the ServicesLayoutResource id, these rows can
 * be passed wherever that interface is expected.
 */
package com.pk.data.model.training

import androidx.annotation.LayoutRes
import com.pk.ui.services.ServicesLayoutResource

enum class TrainingLayoutResource(@LayoutRes override val id: Int) : ServicesLayoutResource {

    /**
     * There are two header variants: a standard one and a pet-specific one.
     */
    StandardHeader(R.layout.list_header_services),
    PetHeader(R.layout.list_header_services_pet),
    PetPicker(R.layout.fragment_pet_picker),
    TrainingAdapterSelectClass(R.layout.training_adapter_select_class),
    TrainingAdapterChosenClass(11000),
    TrainingSchedulePicker(R.layout.fragment_schedule_picker),
    StoreSelectionChild(R.layout.fragment_store_selection_child),
    SavedStoreChild(R.layout.component_saved_store_child),
    SummaryHeaderChild(R.layout.summary_header_child),
    ServiceDescription(R.layout.summary_service_description),
    TotalPrice(R.layout.summary_total_price),
    FocusAreas(R.layout.service_summary_focus_areas),
    TrainingAdapterNotes(R.layout.training_adapter_notes),
    StoreLocation(R.layout.component_store_address),
    TrainerDetails(R.layout.fragment_appointment_trainer),
    PetParentDetails(R.layout.appointment_pet_parent),
    PetParentBasicInfo(R.layout.pet_parent_basic_details),
    FriendlyReminder(R.layout.appointment_friendly_reminder),
    /**
     * ConfirmPolicy reuses a generic title-and-text layout. The ConfirmPolicyChild entry that
     * follows supplies the exceptions content.
     */
    ConfirmPolicy(R.layout.label_title_text),
    ConfirmPolicyChild(R.layout.fragment_appointment_exceptions),
    /**
     * Two divider widths, half and full, for separating rows.
     */
    DividerHalf(R.layout.divider_half_content),
    DividerFull(R.layout.divider_full),
    ConfirmationHeaderPTPO(R.layout.fragment_appointment_confirmation_ptpo),
    GenericStoreInfo(R.layout.component_generic_store_info),
    TrainingStaticInfo(R.layout.training_static_info),
    TrainingSatisfactionGauranteeStaticInfo(R.layout.satisfaction_guarantee_static_info),
    TrainingClassInfo(R.layout.training_summary_item),
    /**
     * AfterPayText reuses a shared layout that pairs a photo with text.
     */
    AfterPayText(R.layout.paired_photo_text_node)
}

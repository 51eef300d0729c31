/*
 * Holds the user's choices across the virtual training booking steps as mutable fields whose
 * defaults mean nothing chosen yet, plus alias properties that read and write the same fields.
 */
package com.pk.ui.virtualtraining

import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_caching_resource.data.old_data.virtualTraining.VDTDateTimeSelection
import java.util.Date

/**
 * Only the constructor fields take part in equals, hashCode, copy and toString; the aliases below
 * have no storage of their own.
 */
data class UserVDTSelections(
    var trainingLocationSelected: TrainingLocation = TrainingLocation.None,
    var petServiceIdSelected: Int = 0,
    var productBundleConfigIdSelected: String = "",
    var classSelected: String = "",
    var numberOfSessionsSelected: String = "",
    var priceOfSessionSelected: String = "",
    var selectedPet: LoyaltyPet? = null,
    var selectedAppointmentDate: Date = Date(),
    var dateTimeSelection: VDTDateTimeSelection? = null,
    var lastVisitedSection: VirtualTrainingSection = VirtualTrainingSection.None
) {
    // The booking flow's view model reads and writes the same choices under these shorter names.
    var location: TrainingLocation by this::trainingLocationSelected
    /**
     * Each alias delegates to a property reference, so a write through either name is seen through
     * the other.
     */
    var petServiceId: Int by this::petServiceIdSelected
    var productBundleConfigId: String by this::productBundleConfigIdSelected
    var parentServiceName: String by this::classSelected
    var sessionText: String by this::numberOfSessionsSelected
    var priceText: String by this::priceOfSessionSelected
    var pet: LoyaltyPet? by this::selectedPet
    var section: VirtualTrainingSection by this::lastVisitedSection
}

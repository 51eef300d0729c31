/*
 * Turns a grooming time slot into its UI model, tying it to the associate whose id matches the
 * slot's employeeID.
 */
package com.valbenia.grooming.utils

import com.valbenia.grooming.ui.screens.appointmentSelection.associate.model.GroomingAssociateItemUiModel
import com.valbenia.grooming.ui.screens.appointmentSelection.dateCarousel.model.GroomingTimeSlotUiModel
import com.pk.android_caching_resource.data.old_data.GroomingTimeSlot

fun GroomingTimeSlot.toUiModel(associates: List<GroomingAssociateItemUiModel>?): GroomingTimeSlotUiModel? {
    // Returns null when the associates are null or when none of them has a matching id, so callers
    // can drop that slot.
    if (associates == null) return null
    val associateName = associates.find { it.id == this.employeeID }
    return associateName?.let { associate ->
        GroomingTimeSlotUiModel(
            time = this.time(),
            price = this.price(),
            associateId = associate.id.toString(),
            associateName = associate.name,
            startDate = this.startDate(),
            timeSlotInstanceDto = this,
        )
    }
}

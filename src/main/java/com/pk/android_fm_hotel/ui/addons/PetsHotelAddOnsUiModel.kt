/*
 * Holds the hotel add-ons screen state: the service list, page, frequency and cart loading flags,
 * an error, next-button and vaccination state, and a scroll target.
 */
package com.pk.android_fm_hotel.ui.addons

import com.pk.android_fm_hotel.models.HotelNextButtonUiModel
import com.pk.android_fm_hotel.models.ServiceItemUiModel
import com.pk.android_services_ui.vet.vaccination.VaccinationUiModel
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import java.util.Calendar

/**
 * modifiedTime is stamped at construction and takes part in equality, so separately built
 * instances with the same other fields still differ; copy() keeps the old time unless one is
 * passed.
 */
data class PetsHotelAddOnsUiModel(
        var addOnList: List<ServiceItemUiModel> = emptyList(),
        var showLoading: Boolean = false,
        var error: FieldError? = null,
        var hotelNextButtonUiModel: HotelNextButtonUiModel = HotelNextButtonUiModel(),
        val modifiedTime: Long = Calendar.getInstance().timeInMillis,
        var vaccinationUiModel: VaccinationUiModel = VaccinationUiModel(),
        var showVaccinationModel: Boolean = false,
        var showFrequencyLoading: Boolean = false,
        var showCartLoading: Boolean = false,
        var scrollToId: Int = 0,
        var composeRefresh: Boolean = false,
)

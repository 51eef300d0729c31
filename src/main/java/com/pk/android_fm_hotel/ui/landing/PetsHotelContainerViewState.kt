/*
 * Gathers the landing screen's state in one data class; the defaults give no store, blank date
 * fields, a hidden range-mode calendar and a disabled book button.
 */
package com.pk.android_fm_hotel.ui.landing

import com.pk.android_services_ui.CalendarMode
import com.pk.android_services_ui.CalendarUiModel
import java.util.Calendar

data class PetsHotelContainerViewState(
    var storeState: PetsHotelStoreState? = null,
    var petState: PetsHotelPetViewState? = PetsHotelPetViewState(),
    var startDateField: DateFieldState = DateFieldState(null, null, ""),
    var endDateField: DateFieldState = DateFieldState(null, null, ""),
    var showCalendar: Boolean = false,
    var calendarUiModel: CalendarUiModel = CalendarUiModel(
        CalendarMode.RANGE
    ),
    var enableBookNowButton: Boolean = false,
    var timeChanged: Long = Calendar.getInstance().timeInMillis,
    var eligibilityLoading: Boolean = false,
    var storeHoursLoading: Boolean = false,
    var storeLoading: Boolean = false
) {
    /**
     * Computed on each read, so it stays true while any of the three loading flags is still set.
     */
    val isLoading: Boolean
        get() = eligibilityLoading || storeHoursLoading || storeLoading
}

/*
 * Defines the UI state of the salon menu screen as a sealed hierarchy of per-field states, plus
 * one container that bundles them with a loading flag. The container's defaults give an empty pet
 * field, an empty appointment-type field, the default store address, a disabled primary button, a
 * hidden bottom sheet and no pet change. Every property is a mutable var, so a holder can update a
 * field in place or replace it through data-class copy.
 */
package com.pk.android_fm_salonmenu.models

import com.pk.android_caching_resource.data.old_data.Appointment
import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_fm_salonmenu.data.BottomSheetData
import com.pk.android_sal.R
import com.pk.android_shared_resources.util.Res
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import java.util.Calendar

/**
 * Every subtype except the container extends this sealed class, so a when over
 * SalonMenuScreenState can be exhaustive.
 */
sealed class SalonMenuScreenState {
    /**
     * State for handling the state of the Card which displays salon title and address
     */
    data class SalonMenuStoreSelectionFieldState(
        var salonMenuStoreState: SalonMenuStoreState =
            SalonMenuStoreState(
                storeNumber = "",
                storeName = Res.getString(R.string.default_store_address),
                phoneNumber = "",
            ),
    ) : SalonMenuScreenState()

    /**
     * A null pet means no pet is chosen, and petList holds the choices. The container's default
     * passes an empty actionMenuLabel and sets isCustomerEligibleToBook to true.
     */
    data class SalonMenuPetSelectionFieldState(
        var pet: LoyaltyPet?,
        var appointmentFieldError: FieldError?,
        var defaultDisplaying: String,
        var expandAppointmentForMenu: Boolean,
        var petList: List<LoyaltyPet>,
        var appointmentForSubText: String?,
        var actionMenuLabel: String?,
        var isCustomerEligibleToBook: Boolean,
    ) : SalonMenuScreenState()

    /**
     * Here actionMenuLabel defaults to null, but the container's default passes an empty string,
     * so both values can mean that no label is set.
     */
    data class SalonMenuAppointmentSelectionFieldState(
        var appointment: Appointment?,
        var appointmentFieldError: FieldError?,
        var defaultDisplaying: String,
        var expandAppointmentTypeMenu: Boolean,
        var appointmentTypeList: List<Appointment> = listOf(),
        var appointmentTypeSubText: String?,
        var actionMenuLabel: String? = null,
    ) : SalonMenuScreenState()

    /**
     * Primary Button Display State
     */
    data class SalonMenuPrimaryButtonState(
        var enalbleButton: Boolean = false,
    ) : SalonMenuScreenState()

    /**
     * The sheet starts hidden with a default BottomSheetData, so showBottomSheet must be set for
     * it to appear.
     */
    data class ShowBreathingChallengeBottomSheet(
        var showBottomSheet: Boolean = false,
        var bottomSheetData: BottomSheetData = BottomSheetData(),
    ) : SalonMenuScreenState()

    /**
     * Combined state of the salon menu container view, including its loading state
     */
    data class SalonMenuContainerViewState(
        var showLoading: Boolean = false,
        var petSelectionFieldViewState: SalonMenuPetSelectionFieldState =
            SalonMenuPetSelectionFieldState(
                pet = null,
                appointmentFieldError = null,
                defaultDisplaying = "",
                expandAppointmentForMenu = false,
                petList = listOf(),
                appointmentForSubText = null,
                actionMenuLabel = "",
                isCustomerEligibleToBook = true,
            ),
        var appointmentTypeFieldViewState: SalonMenuAppointmentSelectionFieldState =
            SalonMenuAppointmentSelectionFieldState(
                appointment = null,
                appointmentFieldError = null,
                defaultDisplaying = "",
                expandAppointmentTypeMenu = false,
                appointmentTypeList = listOf(),
                appointmentTypeSubText = null,
                actionMenuLabel = "",
            ),
        var salonMenuStoreSelectionFieldState: SalonMenuStoreSelectionFieldState = SalonMenuStoreSelectionFieldState(),
        var salonMenuPrimaryButtonState: SalonMenuPrimaryButtonState = SalonMenuPrimaryButtonState(),
        var salonMenuPetChangedState: SalonMenuPetChangeState = SalonMenuPetChangeState(),
        var showBreathingChallengedBottomSheet: ShowBreathingChallengeBottomSheet =
            ShowBreathingChallengeBottomSheet(),
        var timeChanged: Long = Calendar.getInstance().timeInMillis,
    )

    /**
     * petChange starts false, and the container holds one instance with that default.
     */
    data class SalonMenuPetChangeState(
        var petChange: Boolean = false,
    ) : SalonMenuScreenState()
}

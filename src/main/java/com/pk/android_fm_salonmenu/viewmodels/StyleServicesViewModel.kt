/*
 * Drives a style-service booking screen by holding one StyleServiceServiceUiModel in uiState for
 * the UI to observe, and each action replaces it through update with a modified copy. fetchStyles
 * loads styles from the repository, turns them into dropdown options led by a placeholder, and
 * also stores the raw list in the shared SelectedBookingData object. The dropdown and date-picker
 * methods only flip visibility flags, and the date callback writes the chosen date into the date
 * field. Load failures become a FieldError message.
 */
package com.pk.android_fm_salonmenu.viewmodels

import androidx.lifecycle.viewModelScope
import com.pk.android_fm_salonmenu.data.SalonMenuRepository
import com.pk.android_fm_salonmenu.data.SelectedBookingData
import com.pk.android_fm_salonmenu.ui.services.style.StyleServiceItemUiModel
import com.pk.android_fm_salonmenu.ui.services.style.StyleServiceServiceUiModel
import com.pk.android_remote_resource.remote_util.dto.style.AppointmentSchedule
import com.pk.android_remote_resource.remote_util.dto.style.AppointmentScheduleResponse
import com.pk.android_remote_resource.remote_util.dto.style.Style
import com.pk.android_sal.R
import com.pk.android_services_ui.SelectedDatesOutput
import com.pk.android_shared_resources.core.ApiCallback
import com.pk.android_shared_resources.core.LoadingSpinnerControlType
import com.pk.android_shared_resources.util.Res
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

@HiltViewModel
class StyleServicesViewModel @Inject constructor(
    private val salonMenuRepository: SalonMenuRepository,
) : BaseViewModel() {

    /**
     * Public and mutable, so the UI both reads it and could write it; every method here changes it
     * only through update with copy.
     */
    val uiState = MutableStateFlow(StyleServiceServiceUiModel())

    private var errorState: MutableStateFlow<FieldError?> = MutableStateFlow(null)

    /**
     * The getter builds a new lambda on each access, so callers get a fresh function object each
     * time, all writing to the same uiState.
     */
    val getDateSelectionCallback: (SelectedDatesOutput) -> Unit
        get() = { selectedOutput: SelectedDatesOutput ->
            // Use the first selected date for the date field
            if (selectedOutput.selectedDates.isNotEmpty()) {
                // An empty selection leaves the state unchanged, so a previously chosen date is
                // kept; with several dates only the first is stored.
                uiState.update { state ->
                    state.copy(
                        dateSelectionFieldUiModel = uiState.value.dateSelectionFieldUiModel.copy(
                            selectedDate = selectedOutput.selectedDates.firstOrNull()
                        )
                    )
                }
            }
        }

    fun closeDatePicker() {
        uiState.update { state ->
            state.copy(
                showCalender = false
            )
        }
    }

    fun openDatePicker() {
        uiState.update { state ->
            state.copy(
                showCalender = true
            )
        }
    }

    fun collapseStyleDropdown() {
        uiState.update { state ->
            state.copy(
                styleSelectionFieldData = state.styleSelectionFieldData.copy(
                    expandMenu = false
                )
            )
        }
    }

    fun expandStyleDropdown() {
        uiState.update { state ->
            state.copy(
                styleSelectionFieldData = state.styleSelectionFieldData.copy(
                    expandMenu = true
                )
            )
        }
    }

    /**
     * Closing the menu in the same update keeps the dropdown from staying open after a pick.
     */
    fun selectStyle(newSelectedStyle: StyleServiceItemUiModel) {
        uiState.update { state ->
            state.copy(
                styleSelectionFieldData = state.styleSelectionFieldData.copy(
                    stylist = newSelectedStyle,
                    expandMenu = false,
                )
            )
        }
    }

    /**
     * Each call starts another collection in viewModelScope, which is cancelled when the ViewModel
     * is cleared; every emission goes through handleResult, which routes success to
     * updateStyleOptions and errors to failToGetData.
     */
    fun fetchStyles() {
        salonMenuRepository.getStyleServices().onEach {
            it.handleResult(
                LoadingSpinnerControlType.Auto,
                resultHandler = ::failToGetData,
                handleSuccess = { result -> updateStyleOptions(result.result) }
            )
        }.launchIn(viewModelScope)
    }

    // Handles an appointment schedule response from the repository
    private fun onAppointmentScheduleResult(callback: ApiCallback<out AppointmentScheduleResponse>) {
        callback.handleResult(
            LoadingSpinnerControlType.Auto,
            resultHandler = ::failToGetData,
            handleSuccess = { response -> handleAppointmentSchedules(response.result) }
        )
    }

    private fun failToGetData(e: Exception) {
        // A null or empty exception message falls back to the string resource, so the error text
        // is never blank.
        errorState.value = FieldError(e.message.takeIf { !it.isNullOrEmpty() } ?: Res.string(R.string.A))
    }

    private fun handleAppointmentSchedules(result: Array<AppointmentSchedule>) {
    }

    private fun updateStyleOptions(result: List<Style>) {
        // The raw Style list is written to a shared object before mapping, so other screens can
        // read it regardless of what this screen displays.
        SelectedBookingData.selectedAddons = result

        val styleOptions = result.map {
            StyleServiceItemUiModel(
                id = it.associateId.toString(),
                name = it.associateName.toString()
            )
        }.toMutableList()

        val optionSelectAStyle = StyleServiceItemUiModel(
            id = "", name = Res.string(R.string.C)
        )
        // Inserting at index 0 puts the placeholder first, so three fetched styles give a
        // four-entry list; its empty id sets it apart from real entries.
        styleOptions.add(0, optionSelectAStyle)

        // The placeholder becomes the selected stylist, which replaces any earlier selection
        // whenever styles are fetched again.
        uiState.update { state ->
            state.copy(
                styleSelectionFieldData = uiState.value.styleSelectionFieldData.copy(
                    stylist = optionSelectAStyle,
                    styleList = styleOptions
                )
            )
        }
    }
}

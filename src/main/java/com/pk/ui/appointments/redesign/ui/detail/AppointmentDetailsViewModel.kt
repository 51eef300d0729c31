/*
 * Holds the details state of one appointment, fed from the grooming interactor. It also holds
 * one-shot events the screen collects: grooming reservations, rebooking, pet card info and DDC
 * rebook info. The modify sheet opens and closes by flipping a flag inside the current state
 * model. Appointment history results are forwarded to LiveData observers, tagged with the selected
 * service type.
 */
package com.pk.ui.appointments.redesign.ui.detail

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pk.android_caching_resource.data.old_data.grooming.AppointmentHistory
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_remote_resource.remote_util.dto.appointment.AppointmentListItemResponse
import com.pk.android_services_ui.appointments.domain.AppointmentInteractor
import com.pk.android_services_ui.appointments.ui.models.AppointmentDDCRebookInfo
import com.pk.android_services_ui.appointments.ui.models.AppointmentDetailsUIModel
import com.pk.android_services_ui.appointments.ui.models.AppointmentPetCardInfo
import com.pk.android_shared_resources.util.ResourcesProvider
import com.pk.data.model.appointments.GroomingReservation
import com.pk.domain.apt.GroomingAppointmentInteractor
import com.pk.domain.apt.RebookGroomingReservation
import com.pk.ui.appointments.redesign.util.AppointmentAnalyticsTracking
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Details of one appointment for the redesigned appointments screen, and the appointment lists
 * that the services tab hands through it.
 */
@HiltViewModel
class AppointmentDetailsViewModel @Inject constructor(
    private val appointmentInteractor: AppointmentInteractor,
    private val groomingAppointmentInteractor: GroomingAppointmentInteractor,
    private val resourcesProvider: ResourcesProvider,
    private val appointmentAnalyticsTracking: AppointmentAnalyticsTracking,
    private val experienceRealmManager: ExperienceRealmManager,
) : ViewModel() {

    /**
     * Compose reads this state. Each loaded details model replaces it whole, so flags set on the
     * old model, such as the open modify sheet, are lost.
     */
    private val mutableDetailsState: MutableState<AppointmentDetailsUIModel> = mutableStateOf(AppointmentDetailsUIModel())
    val appointmentDetailsState: State<AppointmentDetailsUIModel> = mutableDetailsState

    /**
     * These flows have no replay or buffer. An emit waits for active collectors, and the event is
     * lost when none are collecting.
     */
    private val groomingReservationFlow = MutableSharedFlow<GroomingReservation>()
    val groomingReservationEvent: SharedFlow<GroomingReservation> = groomingReservationFlow

    private val rebookReservationFlow = MutableSharedFlow<RebookGroomingReservation>()
    val rebookReservationEvent: SharedFlow<RebookGroomingReservation> = rebookReservationFlow

    val petCardInfoFlow = MutableSharedFlow<AppointmentPetCardInfo>()
    val petCardInfoEvent: SharedFlow<AppointmentPetCardInfo> = petCardInfoFlow

    private val ddcRebookFlow = MutableSharedFlow<AppointmentDDCRebookInfo>()
    val ddcRebookEvent: SharedFlow<AppointmentDDCRebookInfo> = ddcRebookFlow

    /**
     * Kept so the bottom button can rebook without a reload. It stays null until loadAppointment
     * runs.
     */
    private var appointment: AppointmentListItemResponse? = null

    /** Starts observing the appointment of the list item; each emitted details model replaces the state. */
    fun loadAppointment(item: AppointmentListItemResponse) {
        appointment = item
        // Collection runs in viewModelScope until the ViewModel is cleared. Calling this again
        // starts another collection alongside the first.
        groomingAppointmentInteractor.observeAppointment(item.itineraryId, item.petId).onEach { details ->
            if (details != null) {
                // The model is marked as loaded before it becomes the state, so the screen never
                // sees it unmarked.
                details.successfullyLoadedData.value = true
                mutableDetailsState.value = details
            }
        }.catch {
            // A failing flow only hides the spinner of the current model. Collection stops and no
            // error is shown.
            mutableDetailsState.value.showLoading.value = false
        }.launchIn(viewModelScope)
    }

    fun onModifyClick() {
        // Changes a flag inside the current model instead of replacing the model.
        mutableDetailsState.value.headerUiModel.showModifyAppointment.value = true
    }

    /** Rebooks the loaded appointment; with nothing loaded the screen is left. */
    fun onBottomButtonClick(onBackClick: () -> Unit) {
        // The early return runs onBackClick only when nothing has been loaded.
        val item = appointment ?: return onBackClick()
        viewModelScope.launch {
            // The store number is sent as text and the pet id is converted to Int.
            ddcRebookFlow.emit(AppointmentDDCRebookInfo(item.storeNumber.toString(), item.itineraryId, item.petId.toInt()))
        }
    }

    /** Primary action of the modify sheet: closes it. */
    val onModifyPrimaryClick: () -> Unit = {
        mutableDetailsState.value.headerUiModel.showModifyAppointment.value = false
    }

    /** Tertiary action of the modify sheet: closes it. */
    fun onModifyTertiaryClick() {
        mutableDetailsState.value.headerUiModel.showModifyAppointment.value = false
    }

    private val mutableResultLiveData = MutableLiveData<Pair<List<AppointmentHistory>, Int>>()
    val resultLiveData: LiveData<Pair<List<AppointmentHistory>, Int>> = mutableResultLiveData

    private val mutableErrorLiveData = MutableLiveData<Unit>()
    val errorLiveData: LiveData<Unit> = mutableErrorLiveData

    /**
     * onResult reads this when it runs, so it must hold the requested type before the history
     * arrives.
     */
    var selectedServiceTypeId: Int = 0

    /** Hands the upcoming appointments of the history on, tagged with the service type they were asked for. */
    fun onResult(pair: Pair<List<AppointmentHistory>, List<AppointmentHistory>>) {
        // The second list of the pair is dropped. Setting LiveData.value must happen on the main
        // thread.
        mutableResultLiveData.value = Pair(pair.first, selectedServiceTypeId)
    }
}

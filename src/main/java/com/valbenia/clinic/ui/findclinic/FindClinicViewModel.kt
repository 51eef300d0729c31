/*
 * Drives a screen that searches clinics and lets the user pick one or add a new one. The view
 * sends Actions through the state's onAction, and handleAction turns them into searches, selection
 * changes or one-off Events. The first Init looks up a zip code from the device location and uses
 * it as the first search. Each newer query cancels the earlier search. Results are kept both as
 * domain clinics in allClinics and as UI models in the state, matched by id when the user confirms
 * a choice.
 */
package com.valbenia.clinic.ui.findclinic

import com.valbenia.clinic.domain.models.UserClinic
import com.valbenia.clinic.domain.usecases.FetchClinicsUseCase
import com.valbenia.clinic.ui.findclinic.models.ClinicUiModel
import com.valbenia.clinic.ui.findclinic.models.toClinicUiModel
import com.valbenia.clinic.ui.navigation.ClinicDestination
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModel
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.valbenia.location.domain.usecases.GetZipCodeFromLocationUseCase
import com.valbenia.navigation.PublicDestination
import com.valbenia.navigation.TypeSafeRoute
import com.valbenia.navigation.models.AnalyticsScreenOrigin
import com.pk.android_shared_resources.util.AppLogSection
import com.pk.android_shared_resources.util.AppTag

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class FindClinicViewModel
@Inject
constructor(
    private val args: PublicDestination.FindClinic,
    private val fetchClinicsUseCase: FetchClinicsUseCase,
    private val getZipCodeFromLocationUseCase: GetZipCodeFromLocationUseCase,
) : BaseViewModel<FindClinicViewModel.Event, FindClinicViewModel.ViewState, FindClinicViewModel.Action>() {

    // Domain clinics from the last successful search. It stays null until a search succeeds, and a
    // failed search leaves it unchanged.
    private var allClinics: List<UserClinic>? = null

    // The location lookup or search whose result may still update the list; a newer search replaces it.
    private var fetchJob: Job? = null

    sealed class Action : BaseAction() {

        object Init : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Entering FindClinic Screen")
        }

        data class OnQueryEntered(val query: String) : Action() {
            override val sentryLog: SentryLog.NonLogging = SentryLog.NonLogging
        }

        data class OnClinicSelected(val clinic: ClinicUiModel) : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Clinic selected: ${clinic.name}")
        }

        object OnAddClinicClicked : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("On Add clinic clicked")
        }

        object OnSelectClinicClicked : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("On Select clinic clicked")
        }
    }

    sealed class Event {

        data class Navigate(val route: TypeSafeRoute) : Event()

        data class SelectClinicClicked(val clinic: UserClinic) : Event()
    }

    data class ViewState(
        val isLoading: Boolean = false,
        val query: String = "",
        val clinics: List<ClinicUiModel> = emptyList(),
        val selectedClinic: ClinicUiModel? = null,
        override val onAction: (Action) -> Unit = { _ -> }
    ) : BaseState<Action>() {

        val hasSelectedClinic: Boolean = selectedClinic != null
    }

    // A screen opened from checkout logs under the checkout section; any other origin logs under
    // the clinic section.
    override val sentryLogType: SentryLogType.Digital =
        SentryLogType.Digital(
            when (args.from) {
                AnalyticsScreenOrigin.CHECKOUT -> AppLogSection.CHECKOUT
                else -> AppLogSection.CLINIC
            }
        )

    override val appTag: AppTag? =
        if (args.from == AnalyticsScreenOrigin.CHECKOUT) AppTag.RX_VET_DIET else null

    override fun getInitialState(): ViewState {
        return ViewState(
            onAction = ::sendAction
        )
    }

    override fun handleAction(action: Action) {
        when (action) {
            // Reading the lazy property starts the initial load on the first Init only; later Init
            // actions get the same Job and load nothing.
            Action.Init -> dataLoader
            Action.OnAddClinicClicked -> navigateToAddClinic()
            is Action.OnSelectClinicClicked -> selectClinic()
            is Action.OnClinicSelected -> updateState(selectedClinic = action.clinic)
            is Action.OnQueryEntered -> fetchClinics(action.query)
        }
    }

    private val dataLoader: Job by lazy {
        launch { loadInitialData() }
    }

    private fun loadInitialData() {
        // This is stored as fetchJob so that a query entered during the location lookup cancels
        // it, and the zip code never overwrites the user's search.
        fetchJob = launch {
            updateState(isLoading = true)

            val result = getZipCodeFromLocationUseCase()

            result
                .onSuccess {
                    updateState(query = it)
                    // A null zip code still runs a search with an empty string, while the shown
                    // query keeps its old value.
                    fetchClinics(it.orEmpty())
                }.onFailure {
                    updateState(isLoading = false)
                }
        }
    }

    private fun fetchClinics(userZipCode: String) {
        // A slow response for an old query can't replace the list for a newer one: typing "1" and
        // then "12" leaves only the "12" results.
        fetchJob?.cancel()
        fetchJob = launch {
            updateState(isLoading = true, query = userZipCode)

            val result = fetchClinicsUseCase.execute(userZipCode)

            result
                .onSuccess { clinics ->
                    allClinics = clinics
                    updateState(isLoading = false)
                    // updateClinics also clears the selection, since the chosen clinic may not be
                    // in the new list.
                    updateClinics(clinics.map { it.toClinicUiModel() })
                }.onFailure {
                    handleError(it)

                    updateState(isLoading = false)

                    // The shown list is emptied, but allClinics still holds the previous results.
                    updateClinics(emptyList())
                }
        }
    }

    private fun navigateToAddClinic() {
        sendEvent(
            Event.Navigate(
                route = ClinicDestination.AddClinic(
                    petId = args.petId,
                    saveClinicForCustomer = true,
                    from = args.from,
                )
            )
        )
    }

    private fun selectClinic() {
        allClinics?.let { clinics ->
            val clinic = clinics.firstOrNull { it.clinicId == stateFlow.value.selectedClinic?.id }
            clinic?.let {
                sendEvent(Event.SelectClinicClicked(it))
            }
        }
    }

    // This uses copy directly because the updateState helper below treats null as "keep" and so
    // can't clear selectedClinic.
    private fun updateClinics(newClinics: List<ClinicUiModel>) =
        updateState {
            it.copy(
                clinics = newClinics,
                selectedClinic = null
            )
        }

    // Only the non-null arguments are merged into the state. For example, updateState(isLoading =
    // false) changes that flag and leaves query, clinics and selection as they were.
    private fun updateState(
        isLoading: Boolean? = null,
        query: String? = null,
        clinics: List<ClinicUiModel>? = null,
        selectedClinic: ClinicUiModel? = null
    ) = updateState {
        it.copy(
            isLoading = isLoading ?: it.isLoading,
            query = query ?: it.query,
            clinics = clinics ?: it.clinics,
            selectedClinic = selectedClinic ?: it.selectedClinic
        )
    }
}

/*
 * Runs a clinic picker screen by copying the state of a nested search view model into its own view
 * state. It also turns user actions into navigation or selection events. On construction it picks
 * the SearchClinicsViewModel out of the injected nested view models and collects its state. Each
 * emission replaces the embedded search state. Choosing the selected clinic emits it as an event,
 * and adding a clinic navigates to a route that carries the pet id from the destination args.
 */
package com.valbenia.clinic.ui.getclinics.screens

import com.valbenia.clinic.domain.models.UserVet
import com.valbenia.clinic.ui.addclinic.screens.AddClinicDestination
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseNestedViewModelMVI
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModelMVI
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.pk.android_shared_resources.util.AppLogSection
import javax.inject.Inject
import kotlinx.coroutines.launch

class GetClinicsViewModel @Inject constructor(
    nestedVMs: Set<@JvmSuppressWildcards BaseNestedViewModelMVI<*, *, *>>,
    private val args: GetClinicsDestination.Args,
) : BaseViewModelMVI<GetClinicsViewModel.Event, GetClinicsViewModel.ViewState, GetClinicsViewModel.Action>(nestedVMs) {

    override val logType = SentryLogType.Digital(AppLogSection.CLINIC)

    data class ViewState(
        val clinicsListViewState: SearchClinicsViewModel.ViewState = SearchClinicsViewModel.ViewState(),
        override val onAction: (Action) -> Unit = {},
    ) : BaseState<Action>() {
        // Computed in the class body, so every copy made by reduce recomputes it from the new
        // search state.
        val isSelected: Boolean = clinicsListViewState.selectedVetClinic != null
    }

    sealed class Event {
        data class Navigate(val route: String) : Event()

        data class OnClinicSelected(val userVet: UserVet) : Event()
    }

    sealed class Action : BaseAction() {
        object Init : Action() {
            private val entryMessage = SentryLog.Logging("Entering Get clinic Screen")

            override val sentryLog: SentryLog.Logging get() = entryMessage
        }

        object OnSelectedClinicClicked : Action() {
            private val selectedClickMessage = SentryLog.Logging("Clicked: Selected clinic")

            override val sentryLog: SentryLog.Logging get() = selectedClickMessage
        }

        object OnAddClinicClicked : Action() {
            private val addClickLog: SentryLog = SentryLog.Logging("Clicked: Add clinic")

            override val sentryLog: SentryLog get() = addClickLog
        }
    }

    /**
     * first() throws if the injected set holds no SearchClinicsViewModel. It is declared above the
     * init block, so it is already set when subscribeToNestedStates reads it.
     */
    private val searchViewModel = nestedVMs.filterIsInstance<SearchClinicsViewModel>().first()

    override fun getInitialState() = ViewState(
        onAction = ::sendAction,
    )

    init {
        subscribeToNestedStates()
    }

    override fun handleAction(action: Action) {
        when (action) {
            is Action.Init -> {
                // no-op
            }

            is Action.OnSelectedClinicClicked -> {
                selectCurrentClinic()
            }

            is Action.OnAddClinicClicked -> {
                navigateToAddClinic()
            }
        }
    }

    /**
     * The add-clinic route is built from args.petId.
     */
    private fun navigateToAddClinic() = sendEvent(Event.Navigate(AddClinicDestination.getRoute(args.petId)))

    private fun selectCurrentClinic() {
        (state.value as ViewState).clinicsListViewState.selectedVetClinic?.let {
            sendEvent(Event.OnClinicSelected(it))
        }
    }

    /**
     * A null search state keeps the previous one instead of clearing it.
     */
    private fun reduceSearchState(clinicsListViewState: SearchClinicsViewModel.ViewState?) = reduce { it.copy(clinicsListViewState = clinicsListViewState ?: it.clinicsListViewState) }

    private fun subscribeToNestedStates() {
        launch {
            searchViewModel.state.collect { reduceSearchState(it) }
        }
    }
}

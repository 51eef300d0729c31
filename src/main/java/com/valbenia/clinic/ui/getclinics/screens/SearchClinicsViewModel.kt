/*
 * Drives a clinic search screen: creating it loads nearby clinics, and each entered search cancels
 * any running load and starts a text-query load. UI actions reach handleAction through the state's
 * onAction callback, which createInitialState wires to sendAction. A load sets isLoading, calls
 * the use case, then either stores the clinics and returned query or passes the error to
 * handleError. All state changes merge through updateState.
 */
package com.valbenia.clinic.ui.getclinics.screens

import com.valbenia.clinic.domain.models.UserVet
import com.valbenia.clinic.domain.usecases.ClinicLocationParam
import com.valbenia.clinic.domain.usecases.GetClinicsUseCase
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseNestedViewModelMVI
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.SentryLog

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

class SearchClinicsViewModel @Inject constructor(
    private val getClinicsUseCase: GetClinicsUseCase,
) : BaseNestedViewModelMVI<Any, SearchClinicsViewModel.ViewState, SearchClinicsViewModel.Action>() {

    data class ViewState(
        val isLoading: Boolean = false,
        val vetClinics: List<UserVet> = emptyList(),
        val selectedVetClinic: UserVet? = null,
        val zipCode: String? = null,
        override val onAction: (Action) -> Unit = {}
    ) : BaseState<Action>()

    sealed class Action : BaseAction() {
        data class OnClinicSelected(val clinic: UserVet) : Action() {
            override val sentryLog: SentryLog.Logging =
                SentryLog.Logging("On searched clinic selected")
        }
        data class OnSearchEntered(val zip: String) : Action() {
            override val sentryLog: SentryLog.Logging =
                SentryLog.Logging("On search clinic entered")
        }
    }


    /**
     * Holds the running load so that a new search can cancel the previous one before starting its
     * own.
     */
    private var clinicsJob: Job? = null

    init{
        clinicsJob = launch { getClinics()}
    }


    /**
     * Because updateState treats null as "keep", a selection can be replaced but never cleared
     * through this path.
     */
    private fun onClinicSelected(clinic: UserVet){
        updateState(selectedVetClinic= clinic)
    }

    private fun onSearchEntered(zip: String) {
        // Cancelling first, together with ensureActive in getClinics, stops an older query's
        // result from overwriting a newer one.
        clinicsJob?.cancel()
        clinicsJob = launch{getClinics(zip)}
    }

    // Null arguments keep the current value of the corresponding field.
    private fun updateState(
        isLoading: Boolean? = null,
        vetClinics: List<UserVet>? = null,
        selectedVetClinic: UserVet? =null,
        zipCode: String? = null
    ) {
        setState {
            it.copy(
                isLoading = isLoading?: it.isLoading,
                vetClinics = vetClinics?: it.vetClinics,
                selectedVetClinic = selectedVetClinic?: it.selectedVetClinic,
                zipCode = zipCode?: it.zipCode
            )
        }
    }

    override fun createInitialState(): ViewState =
        ViewState(
            onAction = ::sendAction
        )

    override fun handleAction(action: Action) {
        when (action) {
            is Action.OnClinicSelected -> onClinicSelected(action.clinic)
            is Action.OnSearchEntered -> onSearchEntered(action.zip)
        }
    }

    private suspend fun getClinics(input: String? = null) {
        updateState(isLoading = true)
        // The init load passes no input and gets Nearby, while OnSearchEntered("12345") gets
        // TextQuery("12345").
        val param =
            if (input != null)
                ClinicLocationParam.TextQuery(input)
            else
                ClinicLocationParam.Nearby
        val result =getClinicsUseCase.execute(param)
        // Throws if this job was cancelled while the use case ran, so a superseded result never
        // reaches the state.
        currentCoroutineContext().ensureActive()
        if(result.isFailure){
            result.exceptionOrNull()?.let {
                handleError(it)
                updateState(isLoading = false)
            }
        }
        if(result.isSuccess){
            val clinicSearchResult = result.getOrThrow()
            // zipCode takes the query reported by the result rather than the typed input, and a
            // null query keeps the previous zipCode.
            updateState(vetClinics = clinicSearchResult.clinics, zipCode = clinicSearchResult.searchQuery, isLoading = false)
        }
    }


}

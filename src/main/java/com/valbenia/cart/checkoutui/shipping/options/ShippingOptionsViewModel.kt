/*
 * Drives a shipping-option picker: it loads the options, preselects the one whose id came in as
 * the "shipmentMethodId" argument, lets the UI change the selection and saves it. All screen data
 * sits in one State inside a MutableStateFlow, and that State also carries the callbacks the UI
 * invokes, which lead back into this view model. Every change goes through updateState, which
 * merges only its non-null arguments, and a successful save emits Action.Saved.
 */
package com.valbenia.cart.checkoutui.shipping.options

import androidx.lifecycle.SavedStateHandle
import base.BaseViewModel
import com.valbenia.cart.checkoutui.util.ErrorCode
import com.valbenia.cart.checkoutui.util.ErrorState
import com.valbenia.cart.checkoutui.util.LoadingErrorState
import com.valbenia.cart.domain.models.ShippingOptions
import extensions.getArgument
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import usecase.GetShippingOptionsUseCase
import usecase.SaveShippingOptionsUseCase

internal class ShippingOptionsViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val getShippingOptionsUseCase: GetShippingOptionsUseCase,
    private val saveShippingOptionsUseCase: SaveShippingOptionsUseCase
) : BaseViewModel<ShippingOptionsViewModel.Action, ShippingOptionsViewModel.State>() {

    /**
     * The callbacks are method references, so the UI can select, save or dismiss using only the
     * State it observes.
     */
    private val stateFlow = MutableStateFlow(
        value = State(
            onDismiss = ::onClearError,
            setShippingOptions = ::setShippingOptions,
            saveShippingOptions = ::saveShippingOptions
        )
    )

    override fun mutableState(): MutableStateFlow<State> = stateFlow

    fun getShippingOptions() {
        launch {
            updateState(loading = true)

            getShippingOptionsUseCase()
                .onSuccess {
                    // A missing argument becomes an empty string, which skips the lookup; an id
                    // that matches no option also yields null from find.
                    val shippingMethodId = savedStateHandle.getArgument<String>("shipmentMethodId") ?: ""
                    val shippingOptions = it.shippingOptions
                    // Because updateState reads null as "keep", a null selection here leaves any
                    // earlier selection in place.
                    updateState(
                        loading = false,
                        shippingOptions = shippingOptions,
                        selectedShippingOptions = if (shippingMethodId.isNotEmpty()) {
                            shippingOptions.find { option ->
                                option.id == shippingMethodId
                            }
                        } else {
                            null
                        }
                    )
                }
                .onFailure {
                    // Only loading and the error change; previously loaded options stay visible.
                    updateState(
                        loading = false,
                        errorState = ErrorState.Error(ErrorCode.GENERIC, it.message.orEmpty())
                    )
                }
        }
    }

    private fun setShippingOptions(shippingOption: ShippingOptions.ShippingOption){
        updateState(
            selectedShippingOptions = shippingOption
        )
    }

    private fun saveShippingOptions(){
        launch {
            val option = state().value.selectedShippingOptions
            // With nothing selected the save does nothing: no loading flag and no action.
            if (option == null) return@launch

            updateState(loading = true)
            saveShippingOptionsUseCase(option)
                .onSuccess {
                    updateState(loading = false)
                    // Saved is sent only after the use case succeeds and loading has been cleared.
                    sendAction(Action.Saved)
                }
                .onFailure {
                    updateState(
                        loading = false,
                        errorState = ErrorState.Error(ErrorCode.GENERIC, it.message.orEmpty())
                    )
                }
        }
    }

    private fun onClearError(errorState: ErrorState){
        // The UI supplies the error state to show after dismissal, since passing null here would
        // keep the old error.
        updateState(errorState = errorState)
    }

    // A null argument keeps the current value of that part of the state.
    private fun updateState(
        loading: Boolean? = null,
        errorState: ErrorState? = null,
        shippingOptions: List<ShippingOptions.ShippingOption>? = null,
        selectedShippingOptions: ShippingOptions.ShippingOption? = null
    ) {
        // update applies the merge to the latest value, so a call such as updateState(loading =
        // false) keeps the current options, selection and error.
        mutableState().update { currentState ->
            currentState.copy(
                shippingOptions = shippingOptions ?: currentState.shippingOptions,
                selectedShippingOptions = selectedShippingOptions ?: currentState.selectedShippingOptions,
                loadingErrorState = LoadingErrorState(
                    loading = loading ?: currentState.loadingErrorState.loading,
                    error = errorState ?: currentState.loadingErrorState.error
                )
            )
        }
    }

    sealed class Action{
        object Saved: Action()
    }

    /**
     * Holds both the data the UI renders and the callbacks it invokes, so a copy keeps the same
     * callbacks.
     */
    data class State(
        val shippingOptions: List<ShippingOptions.ShippingOption> = emptyList(),

        val selectedShippingOptions: ShippingOptions.ShippingOption? = null,

        val loadingErrorState: LoadingErrorState = LoadingErrorState(),
        val onDismiss: (ErrorState) -> Unit = {},
        val setShippingOptions: (ShippingOptions.ShippingOption) -> Unit = {},
        val saveShippingOptions: () -> Unit = {}
    )
}

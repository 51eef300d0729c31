/*
 * Holds the one checkout state for the activity-retained component, which starts from a default
 * state and is replaced whole through the setter.
 */
package com.pk.android_fm_dcc_checkout.providers

import dagger.hilt.android.scopes.ActivityRetainedScoped
import com.pk.android_fm_dcc_checkout.CheckoutState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@ActivityRetainedScoped
class MainStateProvider @Inject constructor() : StateProvider<CheckoutState> {
    private val mutableState = MutableStateFlow(CheckoutState())

    override val state: StateFlow<CheckoutState> = mutableState

    /**
     * Setting a state equal to the current one notifies no collector, because a state flow skips
     * equal values.
     */
    override fun setState(state: CheckoutState) {
        mutableState.value = state
    }
}

package com.pk.android_fm_dcc_checkout

import androidx.lifecycle.ViewModel
import com.pk.android_fm_dcc_checkout.providers.StateProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * A view model that allows others to access a scoped state throughout the checkout process
 */
@HiltViewModel
class MainCheckoutViewModel @Inject constructor(mainStateProvider: StateProvider<CheckoutState>) :
    ViewModel() {
    /**
     * Both properties hold the same provider instance, so outside readers share this view model's
     * state.
     */
    private val stateProvider: StateProvider<CheckoutState> = mainStateProvider
    val checkoutStateProvider: StateProvider<CheckoutState> = mainStateProvider }

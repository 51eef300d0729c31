/*
 * Taps a flow of API callbacks so that every emission rewrites the shared checkout state before
 * the caller's hooks run. Loading sets a loading state, Error clears loading and records an error,
 * and Success clears loading and hands over the data. Nothing happens until the returned flow is
 * collected, because onEach is lazy.
 */
package com.pk.android_fm_dcc_checkout.flow

import com.pk.android_fm_dcc_checkout.CheckoutState
import com.pk.android_fm_dcc_checkout.create_payment.models.state.ErrorState
import com.pk.android_fm_dcc_checkout.create_payment.models.state.LoadingState
import com.pk.android_fm_dcc_checkout.providers.StateProvider
import com.pk.android_fm_dcc_checkout.util.GenericException
import com.pk.android_shared_resources.core.ApiCallback
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

class MainStateFlow @Inject constructor(private val mainStateProvider: StateProvider<CheckoutState>) {

    /**
     * Mirrors every emission of [flow] into the checkout state and forwards it to the matching callback.
     * Errors fall back to a generic failure when [onException] is absent or yields no state.
     */
    operator fun <T> invoke(
        flow: Flow<ApiCallback<T>>,
        onLoad: suspend () -> Unit = {},
        onError: suspend () -> Unit = {},
        onException: (suspend (ApiCallback<Error>) -> ErrorState?)? = null,
        onSuccess: suspend (T) -> Unit,
    ): Flow<ApiCallback<T>> = flow.onEach { state ->
        when (state) {
            is ApiCallback.Loading -> {
                // Each setState builds a fresh CheckoutState, so fields not passed here take
                // constructor defaults. The state is published before onLoad runs, so the hook
                // already sees loading.
                mainStateProvider.setState(CheckoutState(loadingState = LoadingState.Loading))
                onLoad()
            }

            is ApiCallback.Error -> {
                onError()

                // A custom mapper wins unless it returns null. For example, with no mapper and an
                // exception whose message is null, this yields a Failure with GenericException and
                // an empty message.
                val error = onException?.invoke(state) ?: ErrorState.Failure(
                        exception = GenericException, errorMessage = state.exception.message.orEmpty()
                    )

                mainStateProvider.setState(CheckoutState(loadingState = LoadingState.Idle, errorState = error))
            }

            is ApiCallback.Success -> {
                // Idle is set before onSuccess, so any state the callback sets afterwards
                // overrides this one.
                mainStateProvider.setState(CheckoutState(loadingState = LoadingState.Idle))
                onSuccess(state.data)
            }
        }
    }
}

/*
 * Sends checkout errors to current subscribers by launching each emission in the injected scope,
 * so callers need not suspend.
 */
package com.pk.android_fm_dcc_checkout.providers

import dagger.hilt.android.scopes.ActivityRetainedScoped
import com.pk.android_fm_dcc_checkout.util.DCCException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@ActivityRetainedScoped
class ErrorProviderImpl @Inject constructor(
    private val lifecycle: CoroutineScopeProvider
) : ErrorProvider {
    /**
     * With no replay or buffer, an error emitted while nobody collects is dropped, and emit
     * suspends until every subscriber has taken it.
     */
    private val mutableErrors = MutableSharedFlow<DCCException>()

    override val errors: SharedFlow<DCCException> = mutableErrors

    override fun emitError(exception: DCCException) {
        lifecycle.scope.launch {
            mutableErrors.emit(exception)
        }
    }
}

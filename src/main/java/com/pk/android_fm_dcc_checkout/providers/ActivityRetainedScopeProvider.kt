/*
 * Supplies a coroutine scope that lives as long as the activity-retained component, runs on the
 * injected dispatcher and is cancelled when that component is cleared.
 */
package com.pk.android_fm_dcc_checkout.providers

import dagger.hilt.android.scopes.ActivityRetainedScoped
import dagger.hilt.android.ActivityRetainedLifecycle
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

@ActivityRetainedScoped
class ActivityRetainedScopeProvider @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    lifecycle: ActivityRetainedLifecycle
) : CoroutineScopeProvider {

    /**
     * A supervisor job stops one failed child coroutine from cancelling its siblings or the scope
     * itself.
     */
    private val job = SupervisorJob()
    override val scope = CoroutineScope(dispatcher + job)

    init {
        // Cancelling the job on clear stops every running coroutine in the scope, and anything
        // launched afterwards is cancelled at once.
        lifecycle.addOnClearedListener {
            job.cancel()
        }
    }
}

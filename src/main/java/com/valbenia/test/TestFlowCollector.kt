package com.valbenia.test

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toCollection
import kotlinx.coroutines.launch

class TestFlowCollector<T>(scope: CoroutineScope, flow: Flow<T>) {
    private val collectedValues = mutableListOf<T>()

    /**
     * Returns the backing list itself, not a copy, so it keeps growing while collection runs.
     */
    val values: List<T>
        get() = collectedValues

    // Gathers every emission of the flow until the job is cancelled
    private var job: Job? = scope.launch {
        flow.toCollection(collectedValues)
    }

    // Cancels the collecting job and waits for it to finish
    suspend fun awaitJob() {
        job?.cancelAndJoin()
        // Cleared so a second call does nothing.
        job = null
    }
}

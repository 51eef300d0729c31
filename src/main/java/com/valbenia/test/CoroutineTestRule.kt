/*
 * JUnit rule that swaps Dispatchers.Main for a test dispatcher when each test starts and restores
 * it when the test finishes, so code posting to Main runs under test control.
 */
package com.valbenia.test

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain

import org.junit.rules.TestWatcher
import org.junit.runner.Description

@ExperimentalCoroutinesApi
class CoroutineTestRule : TestWatcher() {
    /**
     * A StandardTestDispatcher queues coroutines instead of running them immediately; they run
     * only when its scheduler is advanced.
     */
    private val dispatcher: CoroutineDispatcher = StandardTestDispatcher()

    override fun starting(description: Description) {
        super.starting(description)
        Dispatchers.setMain(dispatcher)
    }

    override fun finished(description: Description) {
        super.finished(description)
        // Restores the real Main dispatcher so later tests do not inherit this rule's dispatcher.
        Dispatchers.resetMain()
    }
}

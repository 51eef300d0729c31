@file:JvmName("TestFlowCollectorKt")

package com.valbenia.test

/**
 * Cancels the collecting job and returns the values collected so far.
 */
suspend fun <T> TestFlowCollector<T>.cancelAndGetValues(): List<T> {
    // Joining first means nothing is appended after the list is handed back.
    awaitJob()
    return values
}

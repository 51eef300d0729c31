/*
 * Runs block and returns the exception it throws when that is a T; other exceptions are rethrown,
 * and no exception fails with AssertionError.
 */
package com.valbenia.test

inline fun <reified T : Throwable> assertThrows(block: () -> Unit): T {
    val exception = try {
        block()
        null
    } catch (e: Throwable) {
        e
    } ?: throw AssertionError("Expected <${T::class}>, but no exception was thrown")

    if (exception is T) {
        return exception
    } else {
        throw exception
    }
}

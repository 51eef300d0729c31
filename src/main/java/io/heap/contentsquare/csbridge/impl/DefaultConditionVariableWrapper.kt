/*
 * Implements the condition variable contract on Android's ConditionVariable, logging a trace with
 * the caller's source label around each open, block and close.
 */
package io.heap.contentsquare.csbridge.impl

import android.os.ConditionVariable
import io.heap.contentsquare.csbridge.contract.ConditionVariableWrapper
import io.heap.core.logs.HeapLogger

/**
 * The default of false starts the gate closed, so a block waits until open is called or the
 * timeout elapses.
 */
class DefaultConditionVariableWrapper(initialState: Boolean = false) : ConditionVariableWrapper {

    private val conditionVariable = ConditionVariable(initialState)

    override fun open(source: String) {
        HeapLogger.trace("Opening condition variable (source = $source).")
        conditionVariable.open()
    }

    override fun block(timeoutMs: Long, source: String) {
        HeapLogger.trace("Blocking condition variable (source = $source).")
        conditionVariable.block(timeoutMs)
        HeapLogger.trace("Condition variable blocking complete (source = $source).")
    }

    override fun close(source: String) {
        HeapLogger.trace("Closing condition variable (source = $source).")
        // Closing resets the gate so that later block calls wait again.
        conditionVariable.close()
    }

}

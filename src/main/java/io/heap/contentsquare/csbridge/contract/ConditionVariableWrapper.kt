/*
 * Contract for a gate that blocks callers until opened, with source labels.
 */
package io.heap.contentsquare.csbridge.contract

interface ConditionVariableWrapper {

    fun open(source: String)
    fun block(timeoutMs: Long, source: String)
    fun close(source: String)

}

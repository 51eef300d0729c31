/*
 * A contract that initializes a given actor; the order defaults to zero.
 */
package com.valbenia.core

interface Initializer<T : Any?> {
    val order: Int
        get() = 0

    fun initialize(actor: T)
}

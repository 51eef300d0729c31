package com.valbenia.core

interface Initializer<T : Any?> {
    /**
     * Defaults to 0 when an initializer needs no particular position.
     */
    fun order(): Int = 0
    /**
     * actor is nullable even when T is not.
     */
    fun initialize(actor: T?)
}

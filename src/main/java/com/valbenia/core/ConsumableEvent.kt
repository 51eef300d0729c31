package com.valbenia.core

import java.util.concurrent.atomic.AtomicBoolean

/**
 * A wrapper that hands out its data only once.
 * The first call to [consume] returns the data; every later call
 * returns the data's idle value instead.
 */
class ConsumableEvent<T: ConsumableEvent.IdleEvent<T>>(private val data: T) {

    interface IdleEvent<T> {
        fun getIdleValue(): T
    }

    /** Whether [data] has already been handed out */
    private val consumed = AtomicBoolean(false)

    /**
     * compareAndSet lets exactly one caller receive data, even across threads; every other call
     * gets the idle value.
     */
    fun consume(): T = if (consumed.compareAndSet(false, true)) data else data.getIdleValue()
}

package com.pk.android_shared_resources.util

interface DatabaseTransactionRunner {
    /**
     * Runs block in one database transaction and returns its result.
     */
    suspend operator fun <T> invoke(block: suspend () -> T): T
}

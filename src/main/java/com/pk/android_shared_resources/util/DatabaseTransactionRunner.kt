package com.pk.android_shared_resources.util

interface DatabaseTransactionRunner {
    /**
     * Returns Unit, so block's result never reaches the caller.
     */
    suspend operator fun invoke(block: Any.() -> Any?)
}

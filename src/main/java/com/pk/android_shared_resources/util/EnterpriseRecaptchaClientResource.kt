package com.pk.android_shared_resources.util

interface EnterpriseRecaptchaClientResource {
    /**
     * Result is untyped Any?, so callers must cast it and handle null.
     */
    suspend fun suspendGiftCard(): Any?
}

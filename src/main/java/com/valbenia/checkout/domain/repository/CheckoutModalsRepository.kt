package com.valbenia.checkout.domain.repository

import com.valbenia.checkout.domain.models.ModalsContent

interface CheckoutModalsRepository {
    /**
     * A success may still carry null, so callers must handle both a failure and an empty value.
     */
    suspend fun loadModals() : Result<ModalsContent?>
}

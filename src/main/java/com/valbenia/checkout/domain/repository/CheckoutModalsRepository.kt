/*
 * Contract for loading checkout's information screens data, wrapped in a Result.
 */
package com.valbenia.checkout.domain.repository

import com.valbenia.content.domain.models.InformationScreensData

interface CheckoutModalsRepository {
    suspend fun loadModals() : Result<InformationScreensData>
}

/*
 * Exposes PlpAdditionalInfo for the product list as a flow to collect.
 */
package com.valbenia.plp.domain.product.usecases

import com.valbenia.plp.domain.product.models.PlpAdditionalInfo
import kotlinx.coroutines.flow.Flow

interface ObservePlpAdditionalInfoUseCase {
    operator fun invoke(): Flow<PlpAdditionalInfo>
}

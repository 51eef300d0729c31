/*
 * Sets the Sdd delivery instructions text and returns the checkout in a Result.
 */
package com.valbenia.checkout.domain.usecase

import com.valbenia.checkout.domain.models.CheckOutDomain

interface ChangeSddInstructionUseCase {
    suspend fun changeSddInstructions(instructions: String): Result<CheckOutDomain>
}

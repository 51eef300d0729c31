/*
 * Changes only the same-day delivery instructions by wrapping the text in an SddDeliveryInfo and
 * delegating to ChangeSddDeliveryInfoUseCase.
 */
package com.valbenia.checkout.data.usecase

import com.valbenia.checkout.domain.models.CheckOutDomain
import com.valbenia.checkout.domain.models.SddDeliveryInfo
import com.valbenia.checkout.domain.usecase.ChangeSddDeliveryInfoUseCase
import com.valbenia.checkout.domain.usecase.ChangeSddInstructionUseCase
import javax.inject.Inject

internal class ChangeSddInstructionsUseCaseImpl @Inject constructor(
    private val changeSddDeliveryInfoUseCase: ChangeSddDeliveryInfoUseCase,
) : ChangeSddInstructionUseCase {
    override suspend fun changeSddInstructions(instructions: String): Result<CheckOutDomain> {
        // Only deliveryInstructions is set; the instruction string is passed on unchanged,
        // including when it is empty.
        return changeSddDeliveryInfoUseCase.changeSddDeliveryInfo(
            SddDeliveryInfo(deliveryInstructions = instructions),
        )
    }
}

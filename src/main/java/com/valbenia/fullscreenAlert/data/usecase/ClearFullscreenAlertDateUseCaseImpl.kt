/*
 * Removes the stored last-shown date for one overlay type by delegating to the cooldown
 * repository.
 */
package com.valbenia.fullscreenAlert.data.usecase

import com.valbenia.fullscreenAlert.domain.model.OverlayType
import com.valbenia.fullscreenAlert.domain.repository.FullscreenAlertCooldownRepository
import com.valbenia.fullscreenAlert.domain.usecase.ClearFullscreenAlertDateUseCase
import javax.inject.Inject

class ClearFullscreenAlertDateUseCaseImpl @Inject constructor(
    private val fullscreenAlertCooldownRepository: FullscreenAlertCooldownRepository,
) : ClearFullscreenAlertDateUseCase {
    override suspend fun clear(overlayType: OverlayType) {
        // The enum constant's name is the key. It must stay consistent with the keys used by the
        // get and save date use cases.
        fullscreenAlertCooldownRepository.clearDate(overlayType.name)
    }
}

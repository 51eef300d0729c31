/*
 * Reads the last-shown date for an overlay type from the cooldown repository, keyed by the enum
 * constant's name.
 */
package com.valbenia.fullscreenAlert.data.usecase

import com.valbenia.fullscreenAlert.domain.model.OverlayType
import com.valbenia.fullscreenAlert.domain.repository.FullscreenAlertCooldownRepository
import com.valbenia.fullscreenAlert.domain.usecase.GetFullscreenAlertDateUseCase
import java.util.Date
import javax.inject.Inject

class GetFullscreenAlertDateUseCaseImpl @Inject constructor(
    private val fullscreenAlertCooldownRepository: FullscreenAlertCooldownRepository,
) : GetFullscreenAlertDateUseCase {
    /**
     * `GetFullscreenAlertContentUseCaseImpl` treats a null result as "never shown" and skips the
     * cooldown check.
     */
    override suspend fun getDate(overlayType: OverlayType): Date? = fullscreenAlertCooldownRepository.getDate(overlayType.name)
}

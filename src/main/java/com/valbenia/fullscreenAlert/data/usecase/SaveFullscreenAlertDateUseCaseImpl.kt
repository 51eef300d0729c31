/*
 * Records when an overlay type was shown by storing the given date in the cooldown repository
 * under the enum constant's name. The content use case later measures the cooldown against this
 * date.
 */
package com.valbenia.fullscreenAlert.data.usecase

import com.valbenia.fullscreenAlert.domain.model.OverlayType
import com.valbenia.fullscreenAlert.domain.repository.FullscreenAlertCooldownRepository
import com.valbenia.fullscreenAlert.domain.usecase.SaveFullscreenAlertDateUseCase
import java.util.Date
import javax.inject.Inject

class SaveFullscreenAlertDateUseCaseImpl @Inject constructor(
    private val fullscreenAlertCooldownRepository: FullscreenAlertCooldownRepository,
) : SaveFullscreenAlertDateUseCase {
    override suspend fun save(
        overlayType: OverlayType,
        date: Date,
    ) {
        // The caller supplies the date, so the cooldown runs from that moment rather than from
        // when this call executes.
        fullscreenAlertCooldownRepository.saveDate(overlayType.name, date)
    }
}

/*
 * Contract for storing a date against an overlay kind given as the enum.
 */
package com.valbenia.fullscreenAlert.domain.usecase

import com.valbenia.fullscreenAlert.domain.model.OverlayType
import java.util.Date

interface SaveFullscreenAlertDateUseCase {
	suspend fun save(overlayType: OverlayType, date: Date)
}

/*
 * Contract for removing the stored date of one overlay kind.
 */
package com.valbenia.fullscreenAlert.domain.usecase

import com.valbenia.fullscreenAlert.domain.model.OverlayType

interface ClearFullscreenAlertDateUseCase {
	suspend fun clear(overlayType: OverlayType)
}

/*
 * Contract for reading the stored date of an overlay kind, which may be null.
 */
package com.valbenia.fullscreenAlert.domain.usecase

import com.valbenia.fullscreenAlert.domain.model.OverlayType
import java.util.Date

interface GetFullscreenAlertDateUseCase {
	suspend fun getDate(overlayType: OverlayType): Date?
}

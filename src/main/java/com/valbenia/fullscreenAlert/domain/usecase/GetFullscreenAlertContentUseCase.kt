/*
 * Contract for fetching alert content with no arguments, returned as a Result.
 */
package com.valbenia.fullscreenAlert.domain.usecase

import com.valbenia.fullscreenAlert.domain.model.FullScreenNotificationData

interface GetFullscreenAlertContentUseCase {
	suspend fun getContent(): Result<FullScreenNotificationData>
}

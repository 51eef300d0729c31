/*
 * Contract for checking for an alert; a successful Result may carry null data.
 */
package com.valbenia.fullscreenAlert.domain.usecase

import com.valbenia.fullscreenAlert.domain.model.FullScreenNotificationData

interface CheckFullscreenAlertUseCase {
	suspend fun checkFullscreenAlert(): Result<FullScreenNotificationData?>
}

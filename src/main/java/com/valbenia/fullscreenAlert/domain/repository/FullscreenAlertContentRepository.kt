/*
 * Contract for loading alert content for a formatted date string, returned as a Result.
 */
package com.valbenia.fullscreenAlert.domain.repository

import com.valbenia.fullscreenAlert.domain.model.FullScreenNotificationData

interface FullscreenAlertContentRepository {
	suspend fun fetchContent(alertDateFormatted: String): Result<FullScreenNotificationData>
}

package com.valbenia.fullscreenAlert.domain.repository

import java.util.Date

/**
 * Dates are keyed by overlay type string; getDate may succeed with null.
 */
interface FullscreenAlertCooldownRepository {
	suspend fun saveDate(overlayType: String, date: Date): Result<Unit>
	suspend fun getDate(overlayType: String): Result<Date?>
	suspend fun clear(overlayType: String): Result<Unit>
}

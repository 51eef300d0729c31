/*
 * Contract for saving, reading and clearing one date per overlay-type key; reads may return null.
 */
package com.valbenia.fullscreenAlert.domain.repository

import java.util.Date

interface FullscreenAlertCooldownRepository {
	suspend fun saveDate(overlayType: String, date: Date)
	suspend fun getDate(overlayType: String): Date?
	suspend fun clearDate(overlayType: String)
}

/*
 * Decides whether a fullscreen alert should be shown. It returns null when the overlay feature
 * flag is off for the locale's country, or when there is no usable content, and otherwise returns
 * the content.
 */
package com.valbenia.fullscreenAlert.data.usecase

import com.valbenia.fullscreenAlert.domain.model.FullScreenNotificationData
import com.valbenia.fullscreenAlert.domain.usecase.CheckFullscreenAlertUseCase
import com.valbenia.fullscreenAlert.domain.usecase.GetFullscreenAlertContentUseCase
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.util.FeatureFlagUtils
import javax.inject.Inject

class CheckFullscreenAlertUseCaseImpl @Inject constructor(
    private val getFullscreenAlertContentUseCase: GetFullscreenAlertContentUseCase,
    private val appLocaleProvider: AppLocaleProvider,
) : CheckFullscreenAlertUseCase {
    override suspend fun checkFullscreenAlert(): Result<FullScreenNotificationData?> =
        runCatching {
            // When the flag is off, the content use case is never called, so no fetch or cooldown
            // bookkeeping happens.
            if (FeatureFlagUtils.isOverlayNotificationEnabled(country = appLocaleProvider.getLocale().getCode())) {
                val result = getFullscreenAlertContentUseCase.getContent().getOrNull()
                // `getOrNull` turns a failed fetch into null, and the empty sentinel is also
                // mapped to null. A fetch error therefore surfaces as a successful null, and
                // callers never receive the empty sentinel.
                if (result == null || result == FullScreenNotificationData.empty) {
                    return@runCatching null
                } else {
                    return@runCatching result
                }
            } else {
                return@runCatching null
            }
        }
}

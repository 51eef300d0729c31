/*
 * Reports biometrics as available only on API level 28 (Android 9) or newer when hasOptOutSet also
 * returns true. On older devices && short-circuits, so the repository is never queried.
 */
package com.valbenia.preferences.data.usecases

import android.os.Build
import com.valbenia.preferences.domain.repository.PreferencesRepository
import com.valbenia.preferences.domain.usecases.GetBiometricAvailabilityUseCase
import javax.inject.Inject

class GetBiometricAvailabilityUseCaseImpl @Inject constructor(
    private val preferencesRepository: PreferencesRepository
) : GetBiometricAvailabilityUseCase {
    override fun invoke(): Boolean {
        val isOsVersionGreaterThanOrEqualToP = Build.VERSION.SDK_INT >= 28
        return isOsVersionGreaterThanOrEqualToP && preferencesRepository.hasOptOutSet()
    }
}

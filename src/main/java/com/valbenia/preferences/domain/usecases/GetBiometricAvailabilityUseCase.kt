/*
 * Non-suspending check that reports biometric availability as a plain Boolean.
 */
package com.valbenia.preferences.domain.usecases

interface GetBiometricAvailabilityUseCase {
    operator fun invoke(): Boolean
}

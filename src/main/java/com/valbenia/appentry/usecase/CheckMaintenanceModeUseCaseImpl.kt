/*
 * Answers maintenance mode by reading the AndroidMaintenance feature flag directly, so its
 * constructor needs no dependencies.
 */
package com.valbenia.appentry.usecase

import com.pk.android_shared_resources.feature_flags.FeatureFlag
import javax.inject.Inject

class CheckMaintenanceModeUseCaseImpl @Inject constructor(
) : CheckMaintenanceModeUseCase {

    override fun invoke(): Boolean {
        return FeatureFlag.AndroidMaintenance.isEnabled()
    }
}

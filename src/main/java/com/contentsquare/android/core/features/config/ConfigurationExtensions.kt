package com.contentsquare.android.core.features.config

import com.contentsquare.android.core.CoreModule

/**
 * Feature checks that are false while the SDK has no configuration.
 */
internal object ConfigurationExtensions {
    @JvmStatic
    fun isFeatureFlagEnabled(configuration: Configuration?, flag: String): Boolean =
        configuration.isFlagEnabled(flag)

    @JvmStatic
    fun isFeatureEnabled(coreModule: CoreModule?, feature: String): Boolean =
        isFeatureFlagEnabled(coreModule?.configuration, feature)
}

internal fun CoreModule?.isFeatureEnabled(feature: String): Boolean =
    ConfigurationExtensions.isFeatureEnabled(this, feature)

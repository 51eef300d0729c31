package com.pk.android_shared_resources.feature_flags

/**
 * What controls this feature: native, React, or ART.
 */
enum class FlagType { Native, React, ART }

package com.pk.android_shared_resources.feature_flags

/** Value shape of the flag. */
enum class KeyType { Boolean, JSON, String }

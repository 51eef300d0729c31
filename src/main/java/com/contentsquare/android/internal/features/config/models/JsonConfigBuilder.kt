package com.contentsquare.android.internal.features.config.models

import kotlinx.serialization.json.JsonBuilder

// Builder block applied when creating the Json instance
internal object JsonConfigBuilder : (JsonBuilder) -> Unit {
    /**
     * Both options are always enabled, whatever state the builder already holds.
     */
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
        builder.isLenient = true
    }
}

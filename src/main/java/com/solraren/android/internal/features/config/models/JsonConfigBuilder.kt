package com.solraren.android.internal.features.config.models

import to0.d_2

// Builder block applied when creating the Json instance
internal object JsonConfigBuilder : (d_2) -> Unit {
    /**
     * Both options are always enabled, whatever state the builder already holds.
     */
    override fun invoke(builder: d_2) {
        builder.f(true)
        builder.e(true)
    }
}

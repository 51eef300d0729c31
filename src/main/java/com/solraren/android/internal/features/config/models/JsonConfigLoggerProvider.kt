package com.solraren.android.internal.features.config.models

import yc.b_2

internal object JsonConfigLoggerProvider : () -> b_2 {
    /**
     * Each call creates a new b_2 tagged "JsonConfig"; nothing is cached.
     */
    override fun invoke(): b_2 = b_2("JsonConfig")
}

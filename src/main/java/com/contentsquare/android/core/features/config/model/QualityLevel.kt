package com.contentsquare.android.core.features.config.model

/**
 * Session replay capture quality.
 */
enum class QualityLevel { LOW, MEDIUM, HIGH }

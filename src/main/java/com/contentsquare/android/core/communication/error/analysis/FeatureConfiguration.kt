package com.contentsquare.android.core.communication.error.analysis

/**
 * The error analysis features a project turns on.
 */
internal class FeatureConfiguration

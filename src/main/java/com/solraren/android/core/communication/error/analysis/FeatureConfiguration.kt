package com.solraren.android.core.communication.error.analysis

/**
 * The error analysis features a project turns on.
 */
internal class FeatureConfiguration

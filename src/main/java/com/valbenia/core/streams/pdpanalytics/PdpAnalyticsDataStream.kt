/*
 * Singleton stream of product detail analytics data that passes EMPTY to the Stream base
 * constructor.
 */
package com.valbenia.core.streams.pdpanalytics

import com.valbenia.core.Stream

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
public class PdpAnalyticsDataStream @Inject constructor() : Stream<PdpAnalyticsData>(PdpAnalyticsData.Companion.EMPTY)

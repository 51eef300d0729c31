/*
 * Holds the number of treat offers and an optional treat amount text.
 */
package com.valbenia.core.streams.treatsoffers

data class TreatsOffersData(val count: Int = 0, val treatAmount: String? = null)

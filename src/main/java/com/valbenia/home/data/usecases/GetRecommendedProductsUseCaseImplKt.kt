/*
 * Caps how many recommended products the use case returns.
 */
package com.valbenia.home.data.usecases

internal const val FETCH_LIMIT = 20

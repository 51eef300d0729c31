/*
 * Holds recent search queries as one app-wide stream, starting empty.
 */
package com.valbenia.search.domain

import com.valbenia.core.Stream
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RecentQueriesStream @Inject constructor() : Stream<List<String>>(initialState = emptyList())

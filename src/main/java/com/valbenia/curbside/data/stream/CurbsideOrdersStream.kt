/*
 * Holds one app-wide stream of curbside orders, which starts out as a CurbsideOrders value with an
 * empty order list.
 */
package com.valbenia.curbside.data.stream

import com.valbenia.core.Stream
import com.valbenia.curbside.domain.models.CurbsideOrders
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CurbsideOrdersStream @Inject constructor() : Stream<CurbsideOrders>(
    CurbsideOrders(
        orders = emptyList()
    )
)

// Stand-in for Algolia InstantSearch Insights (com.algolia:instantsearch-insights-android, not served on Maven): the
// per-index event tracker. Conversion events are kept in memory, in order, instead of being sent to Algolia.
package com.algolia.instantsearch.insights

import com.algolia.search.model.IndexName
import com.algolia.search.model.ObjectID
import com.algolia.search.model.QueryID
import com.algolia.search.model.insights.EventName

class Insights internal constructor(val indexName: IndexName) {

    /** One tracked conversion; queryID is null when it is not tied to a search. */
    data class Conversion(val eventName: EventName, val queryID: QueryID?, val objectIDs: List<ObjectID>)

    private val tracked = mutableListOf<Conversion>()

    val conversions: List<Conversion> get() = synchronized(tracked) { tracked.toList() }

    fun convertedObjectIDs(eventName: EventName, objectIDs: List<ObjectID>) {
        synchronized(tracked) { tracked += Conversion(eventName, null, objectIDs) }
    }

    fun convertedObjectIDsAfterSearch(eventName: EventName, queryID: QueryID, objectIDs: List<ObjectID>) {
        synchronized(tracked) { tracked += Conversion(eventName, queryID, objectIDs) }
    }
}

private val insightsByIndex = mutableMapOf<IndexName, Insights>()

/** The one tracker of an index, made on first use. */
fun sharedInsights(indexName: IndexName): Insights =
    synchronized(insightsByIndex) { insightsByIndex.getOrPut(indexName) { Insights(indexName) } }

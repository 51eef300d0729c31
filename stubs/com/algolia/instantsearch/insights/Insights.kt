// Stand-in for Algolia InstantSearch Insights (com.algolia:instantsearch-insights-android, not served on Maven): the
// per-index event tracker. Conversion and click events are kept in memory, in order, instead of being sent to Algolia.
package com.algolia.instantsearch.insights

import android.content.Context
import com.algolia.search.model.insights.UserToken

import com.algolia.search.model.IndexName
import com.algolia.search.model.ObjectID
import com.algolia.search.model.QueryID
import com.algolia.search.model.filter.Filter
import com.algolia.search.model.insights.EventName

class Insights internal constructor(val indexName: IndexName) {

    /** Timeouts of the calls to the Insights service, and the user the events are sent for. */
    class Configuration(
        val connectTimeoutInMilliseconds: Long,
        val readTimeoutInMilliseconds: Long,
        val defaultUserToken: UserToken? = null,
    )

    var configuration: Configuration? = null
    var userToken: UserToken? = null
    var loggingEnabled: Boolean = false
    var minBatchSize: Int = 10

    /** One tracked conversion; queryID is null when it is not tied to a search. */
    data class Conversion(val eventName: EventName, val queryID: QueryID?, val objectIDs: List<ObjectID>)

    private val tracked = mutableListOf<Conversion>()

    val conversions: List<Conversion> get() = synchronized(tracked) { tracked.toList() }

    /** One tracked click: on search results (objects with their 1-based positions) or on filters. */
    data class Click(
        val eventName: EventName,
        val queryID: QueryID? = null,
        val objectIDs: List<ObjectID> = emptyList(),
        val positions: List<Int> = emptyList(),
        val filters: List<Filter.Facet> = emptyList(),
    )

    private val clicked = mutableListOf<Click>()

    val clicks: List<Click> get() = synchronized(clicked) { clicked.toList() }

    fun clickedObjectIDsAfterSearch(eventName: EventName, queryID: QueryID, objectIDs: List<ObjectID>, positions: List<Int>) {
        synchronized(clicked) { clicked += Click(eventName, queryID, objectIDs, positions) }
    }

    fun clickedFilters(eventName: EventName, filters: List<Filter.Facet>) {
        synchronized(clicked) { clicked += Click(eventName, filters = filters) }
    }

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

/** Registers the tracker of an index for an application, with its configuration and user; returns that tracker. */
fun registerInsights(
    context: Context,
    appId: String,
    apiKey: String,
    indexName: String,
    configuration: Insights.Configuration? = null,
): Insights = sharedInsights(IndexName(indexName)).apply {
    this.configuration = configuration
    userToken = configuration?.defaultUserToken
}

// Stand-in for Algolia InstantSearch Insights (com.algolia:instantsearch-insights-android, not served on Maven): the
// per-index event tracker. Conversion events are kept in memory, in order, instead of being sent to Algolia;
// registering an index keeps its user token and settings on that index's tracker.
package com.algolia.instantsearch.insights

import com.algolia.search.model.IndexName
import com.algolia.search.model.ObjectID
import com.algolia.search.model.QueryID
import com.algolia.search.model.insights.EventName
import com.algolia.search.model.insights.UserToken
import android.content.Context

class Insights internal constructor(val indexName: IndexName) {

    /** Timeouts of the event uploads, and the user token events carry unless they name another. */
    class Configuration(
        val connectTimeoutInMilliseconds: Long,
        val readTimeoutInMilliseconds: Long,
        val defaultUserToken: UserToken? = null,
    )

    var userToken: UserToken? = null
    var loggingEnabled: Boolean = false
    var minBatchSize: Int = 10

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

/** Registers the tracker of [indexName] for the application [appId], with the configuration's user token. */
fun registerInsights(
    context: Context,
    appId: String,
    apiKey: String,
    indexName: String,
    configuration: Insights.Configuration,
): Insights = sharedInsights(IndexName(indexName)).apply { userToken = configuration.defaultUserToken }

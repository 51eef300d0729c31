package com.valbenia.navigation

import com.google.gson.Gson
import com.valbenia.navigation.deepLinkFilters.DeepLinkFacetsData
import com.valbenia.navigation.models.AnalyticsScreenOrigin
import com.valbenia.navigation.utils.PLPHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable

@Serializable
sealed interface PublicDestination : TypeSafeRoute {

    /**
     * Every field but from has a default, so a route needs only an origin.
     */
    @Serializable
    data class PDP(
        val sku: String = "",
        val masterProductId: String = "",
        val queryId: String = "",
        val index: String = "",
        val relatedProductIndex: Int? = null,
        val from: AnalyticsScreenOrigin,
        val searchQuery: String = "",
    ) : PublicDestination

    @Serializable
    data class PLP private constructor(
        val query: String,
        val filters: String,
        val from: AnalyticsScreenOrigin? = null,
    ) : PublicDestination {

        // Parses the filters JSON into deep link facet data off the caller's thread.
        suspend fun toDeeplinkData(): DeepLinkFacetsData {
            // Gson parsing runs on the Default dispatcher; malformed filters JSON makes fromJson
            // throw inside this suspend call.
            return withContext(Dispatchers.Default) {
                Gson().fromJson(filters, DeepLinkFacetsData::class.java)
            }
        }

        class Builder() {
            /**
             * Starts empty, so building without setQueries yields an empty query.
             */
            private var queries: String = ""
            private var categoryId: String? = null
            private var categoryName: String? = null
            private var filter: String? = null
            private var from: AnalyticsScreenOrigin? = null

            fun setQueries(queries: String): Builder {
                this.queries = queries
                return this
            }

            fun setCategoryId(categoryId: String?): Builder {
                this.categoryId = categoryId
                return this
            }

            fun setCategoryName(categoryName: String?): Builder {
                this.categoryName = categoryName
                return this
            }

            fun setFilter(filter: String?): Builder {
                this.filter = filter
                return this
            }

            fun setFrom(from: AnalyticsScreenOrigin?): Builder {
                this.from = from
                return this
            }

            /**
             * Category id, name and filter are folded into one JSON string here; nulls go to the
             * helper unchanged.
             */
            fun build(): PLP {
                return PLP(
                    query = queries,
                    filters = PLPHelper.buildDeepLinkJson(categoryId, categoryName, filter),
                    from = from
                )
            }
        }
    }

}

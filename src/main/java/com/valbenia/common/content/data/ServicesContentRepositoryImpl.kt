/*
 * Serves landing-page and summary-notice content by running generated GraphQL queries through the
 * inherited executeGetQuery. Each reply is turned into domain models by the mapper extensions.
 */
package com.valbenia.common.content.data

import com.apollographql.apollo3.ApolloClient
import com.valbenia.common.content.domain.entities.LandingPageModel
import com.valbenia.common.content.domain.mappers.toLandingPageModels
import com.valbenia.common.content.domain.mappers.toSummaryNoticeModels
import com.valbenia.common.content.domain.mappers.toLandingPageReferences
import com.valbenia.common.content.domain.repositories.ServicesContentRepository
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers
import com.valbenia.content.domain.di.ServicesApolloClient
import com.valbenia.core.data.apollo.ApolloApiHandler
import javax.inject.Inject

class ServicesContentRepositoryImpl @Inject constructor(
  @ServicesApolloClient apolloClient: ApolloClient,
  dispatcher: ValbeNiaDispatchers,
) : ApolloApiHandler(apolloClient, dispatcher),
  ServicesContentRepository {


  // A failed request is reported as a successful null result
  override suspend fun fetchPageReferences(pageId: String, skipRefs: Int, refsLimit: Int) =
    Result.success(executeGetQuery(LandingPageContentQuery(pageId, skipRefs, refsLimit)) {
      it.toLandingPageReferences()
    }.getOrNull())

  override suspend fun fetchLandingPage(pageName: String, refsLimit: Int,
      filtersLimit: Int): Result<LandingPageModel?> {
    // A failure and a missing page both end as Result.success(null). When the mapper yields
    // several pages, only the first is returned, and an empty list also gives null.
    val list = executeGetQuery(
      LandingPageByNameQuery(
        pageName,
        refsLimit,
        filtersLimit
      )
    ) {
      it.toLandingPageModels()
    }.getOrNull()

    return Result.success(list?.firstOrNull())
  }

  /**
   * Unlike the two methods above, this returns executeGetQuery's result as it is, without
   * collapsing it through getOrNull.
   */
  override suspend fun fetchEntries(entryIds: List<String>, locale: String) =
    executeGetQuery(SummaryNoticesByIdQuery(entryIds, locale)) { it.toSummaryNoticeModels() }
}

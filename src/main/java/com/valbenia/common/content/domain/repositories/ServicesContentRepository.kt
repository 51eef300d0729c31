/*
 * Declares the content source used by the use cases: paged page references, a landing page looked
 * up by name, and notice entries for a locale.
 */
package com.valbenia.common.content.domain.repositories

import com.valbenia.common.content.domain.entities.SummaryNoticeModel

interface ServicesContentRepository {
    suspend fun fetchPageReferences(pageId: String, skipRefs: Int, refsLimit: Int): Result<Any?>
    suspend fun fetchLandingPage(pageName: String, refsLimit: Int, filtersLimit: Int): Result<Any?>
    /**
     * GetServiceDisclaimersUseCase passes the locale en-US here.
     */
    suspend fun fetchEntries(entryIds: List<String>, locale: String): Result<List<SummaryNoticeModel>>
}

package com.valbenia.common.content.domain.usecases

/**
 * Use case contract for landing page content fetching.
 */
interface LandingPageUseCase {
    /**
     * Fetches page references for a given content page entry.
     *
     * @param pageId The ID of the content page
     * @param skipRefs Number of references to skip
     * @param refsLimit Maximum number of references to return
     * @return Result containing the page references
     */
    suspend fun fetchPageReferences(
        pageId: String,
        skipRefs: Int,
        refsLimit: Int
    ): Result<Any?>

    /**
     * Fetches the landing page for a given page name.
     *
     * @param pageName The name of the page
     * @param refsLimit Maximum number of references to return
     * @param filtersLimit Maximum number of filters to return
     * @return Result containing the landing page
     */
    suspend fun fetchLandingPage(
        pageName: String,
        refsLimit: Int,
        filtersLimit: Int
    ): Result<Any?>
}

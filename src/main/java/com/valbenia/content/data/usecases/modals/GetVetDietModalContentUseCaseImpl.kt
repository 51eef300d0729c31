/*
 * Supplies vet diet modal content by returning the repository's home screen data on each call,
 * with no mapping or caching.
 */
package com.valbenia.content.data.usecases.modals

import com.valbenia.content.domain.ContentfulRepository
import com.valbenia.content.domain.usecase.GetVetDietModalContentUseCase
import javax.inject.Inject

class GetVetDietModalContentUseCaseImpl @Inject constructor(
    private val contentfulRepository: ContentfulRepository
) : GetVetDietModalContentUseCase {

    /**
     * The return type is inferred from getHomeScreen, so that result must match the interface's
     * declaration.
     */
    override suspend fun invoke() =
        contentfulRepository.getHomeScreen()
}

/*
 * Serves home screen content by forwarding to the injected repository.
 */
package com.valbenia.content.data.usecases

import com.valbenia.content.domain.models.GeneralScreenData
import com.valbenia.content.domain.repository.ContentfulRepository
import com.valbenia.content.domain.usecase.GetHomeContentUseCase
import javax.inject.Inject
import kotlin.Result

internal class GetHomeContentUseCaseImpl @Inject constructor(
    private val contentfulRepository: ContentfulRepository
) : GetHomeContentUseCase {
    /**
     * Passes the repository's Result through unchanged, failures included.
     */
    override suspend operator fun invoke(): Result<GeneralScreenData> {
        return contentfulRepository.getHomeScreenData()
    }
}
